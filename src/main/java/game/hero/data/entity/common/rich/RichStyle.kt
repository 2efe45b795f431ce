/*
 * Each style and its tag round-trip. fromTag of a style's tag gives the style back for every fixed
 * tag, every color and every positive size. None's empty tag matches no branch and also reads back
 * as None.
 */
package game.hero.data.entity.common.rich

/**
 * A text style of rich text. Each style has a tag that stands for it in stored text, and fromTag reads
 * a tag back into its style. A color tag is "color:" with eight hex digits (ARGB), a size tag is
 * "size:" with a positive whole number.
 */
sealed class RichStyle(val tag: String) {
    data object Bold : RichStyle(TAG_BOLD)
    data object DeleteLine : RichStyle(TAG_DELETE_LINE)
    /** [color] is an ARGB color int. */
    data class FontColor(val color: Int) : RichStyle(PREFIX_COLOR + "%08X".format(color))
    /**
     * Any size is accepted here, but fromTag reads back only sizes above zero.
     */
    data class FontSize(val size: Int) : RichStyle(PREFIX_SIZE + size)
    data object Italic : RichStyle(TAG_ITALIC)
    /** No style; its tag is empty. */
    data object None : RichStyle(TAG_NONE)
    data object UnderLine : RichStyle(TAG_UNDER_LINE)
    data object UnderDeleteLine : RichStyle(TAG_UNDER_DELETE_LINE)

    companion object {
        private const val TAG_BOLD = "b"
        private const val TAG_DELETE_LINE = "s"
        private const val TAG_ITALIC = "i"
        private const val TAG_NONE = ""
        private const val TAG_UNDER_LINE = "u"
        private const val TAG_UNDER_DELETE_LINE = "us"
        private const val PREFIX_COLOR = "color:"
        private const val PREFIX_SIZE = "size:"

        /** A tag that names no style, or carries a malformed value, gives None. */
        fun fromTag(tag: String): RichStyle = when (tag) {
            TAG_BOLD -> Bold
            TAG_DELETE_LINE -> DeleteLine
            TAG_ITALIC -> Italic
            TAG_UNDER_LINE -> UnderLine
            TAG_UNDER_DELETE_LINE -> UnderDeleteLine
            else -> colorOf(tag) ?: sizeOf(tag) ?: None
        }

        private fun colorOf(tag: String): FontColor? {
            if (!tag.startsWith(PREFIX_COLOR)) return null
            val hex = tag.removePrefix(PREFIX_COLOR)
            // Checking every digit first keeps toLong from seeing signs or other characters.
            // Lower-case digits pass too, and eight digits always fit a Long.
            if (hex.length != 8 || !hex.all { Character.digit(it, 16) >= 0 }) return null
            // Parsing as a Long, then calling toInt, keeps the top bit. "FF000000" is 4278190080
            // as a Long and -16777216 as an Int, which are the same ARGB bits.
            return FontColor(hex.toLong(16).toInt())
        }

        private fun sizeOf(tag: String): FontSize? {
            if (!tag.startsWith(PREFIX_SIZE)) return null
            // toIntOrNull rejects text that is not a whole number or that overflows an Int, such
            // as "size:1.5".
            val size = tag.removePrefix(PREFIX_SIZE).toIntOrNull() ?: return null
            // Zero and negative sizes give null, so fromTag ends at None.
            return if (size > 0) FontSize(size) else null
        }
    }
}
