/*
 * Pairs a tab's text and icon resources with the post type it shows.
 */
package ui.tab

import game.hero.data.entity.apk.posts.ApkPostsType

private data class TabConfig(val textRes: Int, val iconRes: Int, val type: ApkPostsType)
