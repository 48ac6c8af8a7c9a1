package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * A widget showing a formatted text.
 */
interface TextWidget {
    val text: FormattedText?
}
