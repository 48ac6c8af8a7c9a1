/*
 * Builds an EmptyScreenModel from the empty-screen DTO. The title and the button are always
 * mapped, while the optional text and image stay null when they are absent.
 */
package unnamed

import com.yandex.go.organizations_discovery.impl.data.entities.network.organizations.OrganizationsEmptyScreenConfigDto

class EmptyScreenConfigMapper(
    private val textResolver: TextFormatter3,
    private val imageLoader: TitleMapper,
    private val buttonMapper: TaxiRepository,
) {
    suspend fun map(config: OrganizationsEmptyScreenConfigDto): EmptyScreenModel {
        val header = textResolver.format(config.title)
        val body = config.text?.let { textResolver.format(it) }
        val imageConfig = config.image?.let { imageLoader.map(it) }
        val buttonConfig = buttonMapper.map(config.button)
        // Arguments are positional, with the button first, so this order has to follow
        // EmptyScreenModel's constructor.
        return EmptyScreenModel(
            buttonConfig,
            header,
            body,
            imageConfig
        )
    }
}
