package apklist

/** Appears only in signatures of declarations nothing calls. */
class ApkListItem
