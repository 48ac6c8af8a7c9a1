package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * A formatted text together with what to show when it cannot be converted.
 */
class TextWithFallback(val text: FormattedText, val fallback: Any?)
