package recorddetail

/** Appears only in signatures of declarations nothing calls. */
class RecordDetail
