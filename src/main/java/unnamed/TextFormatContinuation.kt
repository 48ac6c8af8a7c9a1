/*
 * Formats a card text item's text with the mapper's text formatter.
 */
package unnamed

suspend fun TextFormatContinuation(mapper: CardTextFormatting, item: CardTextItem) = mapper.textFormatter.format(item.text)
