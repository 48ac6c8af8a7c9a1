package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * Shows dialogs whose text is formatted by its text formatter.
 */
interface TextDialogHost {
    val textFormatter: Formatter

    fun interface Formatter {
        /** Shows [text] and returns what the dialog gave back. */
        suspend fun show(text: FormattedText): Any?
    }
}
