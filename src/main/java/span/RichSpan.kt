package span

/**
 * A formatting span laid over a run of rich text. A mapper turns it into a Compose SpanStyle and into
 * the tag that stands for it in stored text.
 */
interface RichSpan
