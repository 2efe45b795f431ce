package sessionstate

/** Appears only in signatures of declarations nothing calls. */
class SessionState
