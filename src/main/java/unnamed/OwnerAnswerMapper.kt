/*
 * Maps an owner-answer DTO to an OwnerAnswer, or to null when its image cannot be mapped. The text
 * is always formatted. Link, expandable text and service icon name are mapped only when present,
 * and stay null otherwise.
 */
package unnamed

import com.yandex.go.organizations_discovery.impl.data.entities.network.card.OwnerAnswerDto

internal class OwnerAnswerMapper(
    private val textFormatter: TextFormatter3,
    private val imageMapper: TitleMapper,
    private val expandableTextMapper: TaxiConfig,
    private val stringResolver: ColorResolver
) {
    suspend fun mapOwnerAnswer(dto: OwnerAnswerDto): OwnerAnswer? {
        // The image is required, so a null mapping returns before any other field is computed.
        val firstLine = imageMapper.map(dto.image()) ?: return null
        val text = textFormatter.format(dto.text())
        val secondLine = dto.link()?.let { link -> textFormatter.format(link) }
        val caption = dto.expandableText()?.let { expandableTextMapper.map(it) }
        val subtitle = dto.serviceIconName()?.let { serviceIconName ->
            stringResolver.resolve(serviceIconName)
        }
        return OwnerAnswer(text, secondLine, firstLine, caption, subtitle)
    }
}
