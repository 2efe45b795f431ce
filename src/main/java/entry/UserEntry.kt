package entry

/** Appears only in signatures of declarations nothing calls. */
class UserEntry
