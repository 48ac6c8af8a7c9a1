package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/** A request for one server text to be formatted. */
interface FormattedTextRequest {
    val text: FormattedText
}
