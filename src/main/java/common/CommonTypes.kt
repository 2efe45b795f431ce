/*
 * Declares three empty classes, none with fields or methods.
 */
package common

// Types that appear only in signatures of declarations nothing calls.

class ActionResult

class LocalPackage

class SearchSort
