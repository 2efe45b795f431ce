package game.hero.lib.im.entity

/**
 * A locally installed app sent in a message.
 */
data class ImLocalApkInfo(
    val pkgName: String,
    val name: String,
    val size: Long,
)
