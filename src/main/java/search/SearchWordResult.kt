package search

/** Appears only in signatures of declarations nothing calls. */
class SearchWordResult
