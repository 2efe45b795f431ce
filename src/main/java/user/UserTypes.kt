/*
 * Declares nine classes with no members, so instances carry no state.
 */
package user

// Types that appear only in signatures of declarations nothing calls.

class ManageParam

class PersonalItem

class StockItem

class UserItem

class UserList

class UserSettings

class UserSummary

class UserTag

class UserWord
