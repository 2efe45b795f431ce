package account

/** Appears only in signatures of declarations nothing calls. */
class BindEmailResult
