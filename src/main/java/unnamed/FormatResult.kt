/*
 * The three result shapes each carry a boldText and a usuallyText and differ only in their last
 * two fields: colour and icon, start index and icon, or start index and url.
 */
package unnamed

/** The formatted texts TextFormatter2 makes of a FormatInput. */
sealed class FormatResult

data class FormattedTextResult(
    val boldText: CharSequence,
    val usuallyText: CharSequence,
    val colorHex: String?,
    val iconUrl: String?,
) : FormatResult()

data class PartialFormattedResult(
    val boldText: CharSequence,
    val usuallyText: CharSequence,
    val startIndex: String?,
    val iconUrl: String?,
) : FormatResult()

data class SimpleFormattedResult(
    val boldText: CharSequence,
    val usuallyText: CharSequence,
    val startIndex: String?,
    val url: String?,
) : FormatResult()
