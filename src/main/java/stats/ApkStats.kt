package stats

/** Appears only in signatures of declarations nothing calls. */
class ApkStats
