package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * Formats a server text with the string params that fill it.
 */
interface ParamsTextFormatter {
    suspend fun format(text: FormattedText, params: Map<String, String>): Any?
}
