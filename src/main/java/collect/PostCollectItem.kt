package collect

/** Appears only in signatures of declarations nothing calls. */
class PostCollectItem
