/*
 * Declares two empty classes that hold no data or behaviour.
 */
package game.hero.data.entity.apk

// Types that appear only in signatures of declarations nothing calls.

class ApkUniqueId

class SearchApkInfo
