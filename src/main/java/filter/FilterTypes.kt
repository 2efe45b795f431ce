/*
 * Declares two empty classes without any fields or behaviour.
 */
package filter

// Types that appear only in signatures of declarations nothing calls.

class ApkFilter

class BannerInfo
