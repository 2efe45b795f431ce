package ui.richtext

import game.hero.data.entity.common.rich.RichStyle

import span.RichSpan

/**
 * A span that carries one RichStyle; RichSpanMapper handles it by that style.
 */
data class RichStyleSpan(val style: RichStyle) : RichSpan
