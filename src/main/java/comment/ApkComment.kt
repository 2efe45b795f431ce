package comment

/** Appears only in signatures of declarations nothing calls. */
class ApkComment
