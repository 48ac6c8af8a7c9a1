/*
 * Formats the source's formatted text with the service's text formatter and returns the result.
 */
package unnamed

private class FormattedTextLoader(private val service: FormattedTextService, private val textSource: FormattedTextSource) {
    suspend fun load() = service.textFormatter.format(textSource.formattedText)
}
