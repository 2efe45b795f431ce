/*
 * Holds the same two counters as SimpleApkInfo10, in its own type.
 */
package game.hero.data.entity.apk.simple

data class SimpleApkInfo14(
    val playCount: Int,
    val reserveCount: Int,
)
