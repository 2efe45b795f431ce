package groupplus

/** Appears only in signatures of declarations nothing calls. */
class GroupSearchItem
