/*
 * Turns format inputs into display results. Titles and subtitles go through the text repository,
 * and icon links go through the text provider cast to IconUrlResolver. formatFull returns null for
 * empty input and hands partial input to formatPartial, which picks the result type from the
 * input's source.
 */
package unnamed

class TextFormatter2(
    private val textProvider: ActionHandler7,
    private val textRepository: TextFormatter3
) {

    suspend fun formatFull(e: FormatInput): FormatResult? =
        when (e) {
            is EmptyInput -> null
            is FullInput -> FormattedTextResult(
                boldText = textRepository.format(e.title),
                usuallyText = textRepository.format(e.subtitle),
                colorHex = e.color,
                iconUrl = (textProvider as IconUrlResolver).resolve(e.icon)
            )
            is PartialInput -> formatPartial(e)
        }

    suspend fun formatPartial(input: PartialInput): FormatResult =
        when (val source = input.source) {
            is PartialLinkSource -> PartialFormattedResult(
                boldText = textRepository.format(input.title),
                usuallyText = textRepository.format(input.subtitle),
                startIndex = input.color,
                iconUrl = if (source.link.isNotEmpty()) {
                    (textProvider as IconUrlResolver).resolve(source.link)
                } else {
                    null
                }
            )
            is PartialPlainSource -> SimpleFormattedResult(
                boldText = textRepository.format(input.title),
                usuallyText = textRepository.format(input.subtitle),
                startIndex = input.color,
                url = source.url
            )
        }
}
