package tag

/** Appears only in signatures of declarations nothing calls. */
class ApkTag
