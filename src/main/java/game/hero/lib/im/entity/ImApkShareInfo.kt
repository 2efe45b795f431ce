package game.hero.lib.im.entity

/**
 * A store app shared in a message.
 */
data class ImApkShareInfo(
    val apkId: String,
    val name: String,
    val icon: String,
)
