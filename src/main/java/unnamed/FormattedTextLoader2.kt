/*
 * Formats the holder's text with the repository's text formatter.
 */
package unnamed

public class FormattedTextLoader2(
    val repository: ConfigurationResolver,
    val textHolder: FormattedTextHolder,
) {
    suspend fun load() = repository.textFormatter.formatText(textHolder.text)
}
