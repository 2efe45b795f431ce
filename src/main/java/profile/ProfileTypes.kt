/*
 * Declares two classes with no members and only empty constructors.
 */
package profile

// Types that appear only in signatures of declarations nothing calls.

class TagItem

class UserStatus
