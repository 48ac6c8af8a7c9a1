/*
 * Hands the text to the host's formatter and returns what show yields.
 */
package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

        internal suspend fun formattedTextDialog(holder: TextDialogHost, text: FormattedText): Any? {
        val textFormatter = holder.textFormatter
        return textFormatter.show(text)
    }
