package unnamed

/** What TextFormatContinuation reads of its mapper: the formatter for a card's texts. */
interface CardTextFormatting {
    val textFormatter: TextFormatter3
}
