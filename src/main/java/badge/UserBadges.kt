package badge

/** Appears only in signatures of declarations nothing calls. */
class UserBadges
