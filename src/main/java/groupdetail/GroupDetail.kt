package groupdetail

/** Appears only in signatures of declarations nothing calls. */
class GroupDetail
