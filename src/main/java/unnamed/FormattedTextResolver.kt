package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * Turns a server FormattedText into the text to show. resolve suspends while the text is worked
 * out; in Java it is called with a continuation (SuspendingFormattedTextCall is its frame).
 */
interface FormattedTextResolver {
    suspend fun resolve(text: FormattedText): CharSequence
}
