package reply

/** Appears only in signatures of declarations nothing calls. */
class ReplyItem
