/*
 * Holds two counters of an apk: plays and reservations.
 */
package game.hero.data.entity.apk.simple

data class SimpleApkInfo10(
    val playCount: Int,
    val reserveCount: Int,
)
