package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * A block that carries one formatted text, as FormattedTextLoader reads it.
 */
interface FormattedTextSource {
    val formattedText: FormattedText
}
