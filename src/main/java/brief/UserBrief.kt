package brief

/** Appears only in signatures of declarations nothing calls. */
class UserBrief
