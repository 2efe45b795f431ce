/*
 * Checks RichSpanMapper, which turns a RichStyleSpan into a Compose SpanStyle and into a text tag,
 * and parses tags back. Each RichStyle maps to one SpanStyle, and None maps to no style. The tag
 * written for a style equals that style's own RichStyle.tag, so tagOf, parseTag and
 * RichStyle.fromTag all agree. Tags that do not parse become None, and other RichSpan kinds fall
 * through to a base mapper.
 */
package ui.richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import game.hero.data.entity.common.rich.RichStyle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import span.RichSpan

@RunWith(RobolectricTestRunner::class)
class RichSpanMapperTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * One of each style, including a packed colour int and a size, in the order the first test
     * expects their mapped styles.
     */
    private val styles = listOf(
        RichStyle.Bold, RichStyle.DeleteLine, RichStyle.FontColor(0x80FF0000.toInt()), RichStyle.FontSize(14),
        RichStyle.Italic, RichStyle.None, RichStyle.UnderLine, RichStyle.UnderDeleteLine,
    )

    @Test
    fun eachStyleBecomesItsSpanStyle() {
        // UnderDeleteLine should map to this combination of both lines at once.
        val both = TextDecoration.combine(listOf(TextDecoration.Underline, TextDecoration.LineThrough))
        // None maps to null, not to an empty SpanStyle. The FontColor int must give the same Color
        // as the long literal, and FontSize(14) gives 14.sp.
        assertEquals(
            listOf(
                SpanStyle(fontWeight = FontWeight.Bold),
                SpanStyle(textDecoration = TextDecoration.LineThrough),
                SpanStyle(color = Color(0x80FF0000)),
                SpanStyle(fontSize = 14.sp),
                SpanStyle(fontStyle = FontStyle.Italic),
                null,
                SpanStyle(textDecoration = TextDecoration.Underline),
                SpanStyle(textDecoration = both),
            ),
            styles.map { RichSpanMapper.spanStyleOf(RichStyleSpan(it)) },
        )
        // This guards that combine kept both decorations, so the last expected style is not just
        // one of them.
        assertTrue(both.contains(TextDecoration.Underline) && both.contains(TextDecoration.LineThrough))
    }

    @Test
    fun tagsRoundTripAndUnknownTagsGiveNone() {
        for (style in styles) {
            // With simple = true, the tag is compared against RichStyle.tag and then parsed back
            // both ways.
            val tag = RichSpanMapper.tagOf(RichStyleSpan(style), simple = true)
            assertEquals(style.tag, tag)
            assertEquals(RichStyleSpan(style), RichSpanMapper.parseTag(tag))
            assertEquals(style, RichStyle.fromTag(tag))
        }
        // All of these parse to None instead of throwing: an unknown name, the wrong case, a size
        // that is missing, zero, negative or fractional, and a colour that is too short or has
        // non-hex digits.
        for (tag in listOf("x", "B", "size:", "size:0", "size:-3", "size:1.5", "color:FF00", "color:GG000000")) {
            assertEquals(tag, RichStyleSpan(RichStyle.None), RichSpanMapper.parseTag(tag))
        }
    }

    @Test
    fun otherSpansFallBackToTheBaseMapper() {
        // For a span kind the mapper does not handle, there is no SpanStyle, and its tag is its
        // simple class name.
        class LinkSpan : RichSpan
        assertNull(RichSpanMapper.spanStyleOf(LinkSpan()))
        assertEquals("LinkSpan", RichSpanMapper.tagOf(LinkSpan(), simple = true))
    }
}
