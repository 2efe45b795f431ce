package wait

/** Appears only in signatures of declarations nothing calls. */
class WaitItem
