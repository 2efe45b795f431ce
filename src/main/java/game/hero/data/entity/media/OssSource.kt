/*
 * Turns the server's raw storage number into a case by searching the entries in order. 0 and any
 * unlisted value both give Unknown.
 */
package game.hero.data.entity.media

/**
 * Where a stored file lives, by the raw value the server sends.
 */
enum class OssSource(val value: Int) {
    Unknown(0),
    Ali(1),
    Aws(2);

    companion object {
        /** An unknown raw value gives Unknown. */
        fun from(value: Int): OssSource = entries.firstOrNull { it.value == value } ?: Unknown
    }
}
