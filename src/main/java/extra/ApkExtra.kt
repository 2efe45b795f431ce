package extra

/** Appears only in signatures of declarations nothing calls. */
class ApkExtra
