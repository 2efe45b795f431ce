/*
 * Declares two classes with no members and only empty constructors.
 */
package token

// Types that appear only in signatures of declarations nothing calls.

class ApkTb

class ApkToken
