/*
 * Converts rich-text style spans to Compose SpanStyle values and tags, and handles RichStyleSpan
 * directly. Any other RichSpan goes to the SpanMapper base implementation. Parsing runs the other
 * way: RichStyle.fromTag turns a tag string into a style, which is wrapped in a new RichStyleSpan.
 */
package ui.richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import game.hero.data.entity.common.rich.RichStyle

import mapper.SpanMapper

import span.RichSpan

object RichSpanMapper : SpanMapper() {
    /**
     * Maps each RichStyle case to a single SpanStyle attribute; None yields null, so that style
     * adds no visual formatting.
     */
    private fun RichStyle.toSpanStyle(): SpanStyle? {
        return when (this) {
            is RichStyle.Bold -> SpanStyle(fontWeight = FontWeight.Bold)
            is RichStyle.DeleteLine -> SpanStyle(textDecoration = TextDecoration.LineThrough)
            is RichStyle.FontColor -> SpanStyle(color = Color(this.color))
            is RichStyle.FontSize -> SpanStyle(fontSize = this.size.sp)
            is RichStyle.Italic -> SpanStyle(fontStyle = FontStyle.Italic)
            RichStyle.None -> null
            is RichStyle.UnderLine -> SpanStyle(textDecoration = TextDecoration.Underline)
            is RichStyle.UnderDeleteLine -> {
                // A SpanStyle carries only one textDecoration, so underline and strike-through are
                // merged into one combined decoration for this case.
                val trs = listOf(TextDecoration.Underline, TextDecoration.LineThrough)
                SpanStyle(textDecoration = TextDecoration.combine(trs))
            }
        }
    }

    override fun spanStyleOf(style: RichSpan): SpanStyle? {
        return if (style is RichStyleSpan) {
            style.style.toSpanStyle()
        } else {
            super.spanStyleOf(style)
        }
    }

    /**
     * For RichStyleSpan the simple flag is ignored, and the tag comes straight from its RichStyle.
     */
    override fun tagOf(style: RichSpan, simple: Boolean): String {
        return if (style is RichStyleSpan) {
            style.style.tag
        } else {
            super.tagOf(style, simple)
        }
    }

    override fun parseTag(tag: String): RichStyleSpan {
        return RichStyleSpan(RichStyle.fromTag(tag))
    }
}
