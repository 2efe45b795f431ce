/*
 * Declares two classes with no members, so instances hold no data.
 */
package topic

// Types that appear only in signatures of declarations nothing calls.

class RecordItem

class TopicItem
