package game.hero.lib.im.entity

/**
 * Why a message failed, as the server tells it.
 */
data class ImStockFailInfo(
    val code: Int,
    val msg: String,
)
