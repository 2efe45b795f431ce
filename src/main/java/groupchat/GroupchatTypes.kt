/*
 * Declares four classes with no members and only empty constructors.
 */
package groupchat

// Types that appear only in signatures of declarations nothing calls.

class FileDownloadResult

class GroupMessage

class MemberInfo

class MessageType
