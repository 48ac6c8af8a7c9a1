/*
 * Returns the companion's formatted text rendered by the mapper's formatter, or null when the
 * companion has no formatted text.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto

import ru.yandex.taxi.common_models.net.FormattedText

class ComboFormattedTextLoader(
    private val mapper: ComboCardMapper,
    private val companion: RideCardItemDto.ComboCompanion
) {
    suspend fun run(): CharSequence? {
        val text: FormattedText = companion.formattedText() ?: return null
        return mapper.formatter.format(text)
    }
}
