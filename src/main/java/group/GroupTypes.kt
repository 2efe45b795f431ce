/*
 * Declares eight classes with no members, so instances hold no data.
 */
package group

// Types that appear only in signatures of declarations nothing calls.

class GroupEntry

class GroupFilter

class GroupInfo

class GroupListItem

class GroupMemberInfo

class GroupMemberItem

class GroupRecord

class GroupSetting
