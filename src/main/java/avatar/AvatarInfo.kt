package avatar

/** Appears only in signatures of declarations nothing calls. */
class AvatarInfo
