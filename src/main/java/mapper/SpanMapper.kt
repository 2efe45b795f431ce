/*
 * A subclass overrides each method, handles its own span types and calls super for the rest. The
 * base then gives no style, a class-name tag, or an exception on parse.
 */
package mapper

import androidx.compose.ui.text.SpanStyle

import span.RichSpan

/**
 * Base mapping of spans to Compose styles and tags. It knows no span type of its own: subclasses
 * handle theirs and pass the rest here.
 */
open class SpanMapper {
    /** A span with no known style adds no formatting. */
    open fun spanStyleOf(style: RichSpan): SpanStyle? = null

    /** An unknown span is named by its class: the simple name when [simple], else the full name. */
    open fun tagOf(style: RichSpan, simple: Boolean): String {
        val type = style::class.java
        // For a RichStyleSpan the simple tag is RichStyleSpan and the full one is
        // ui.richtext.RichStyleSpan.
        return if (simple) type.simpleName else type.name
    }

    /** No span is built from a tag here, so every tag that reaches the base is rejected. */
    open fun parseTag(tag: String): RichSpan {
        throw IllegalArgumentException("No span for tag: $tag")
    }
}
