package groupsummary

/** Appears only in signatures of declarations nothing calls. */
class GroupSummary
