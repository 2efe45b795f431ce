/*
 * Declares two empty classes that carry no fields or behaviour.
 */
package audit

// Types that appear only in signatures of declarations nothing calls.

class AuditPostItem

class PreAuditCommentItem
