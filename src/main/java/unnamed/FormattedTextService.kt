package unnamed

/**
 * A holder of the app's text formatter, as FormattedTextLoader uses it to turn formatted texts
 * into display text.
 */
interface FormattedTextService {
    val textFormatter: TextFormatter3
}
