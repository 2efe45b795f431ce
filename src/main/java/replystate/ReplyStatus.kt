package replystate

/** Appears only in signatures of declarations nothing calls. */
class ReplyStatus
