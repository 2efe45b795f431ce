/*
 * Declares three classes with no members, so instances hold no data.
 */
package posts

// Types that appear only in signatures of declarations nothing calls.

class ApkPost

class PostsDetail

class PostsStatus
