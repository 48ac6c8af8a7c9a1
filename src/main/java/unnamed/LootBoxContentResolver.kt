package unnamed

import com.yandex.go.lootbox.impl.data.entities.network.common.content.LootBoxContentDirectOfferDto
import com.yandex.go.lootbox.impl.data.entities.network.common.content.LootBoxContentLootBoxDto

/**
 * Turns the content DTOs of an activation answer into the app's [LootBoxContent].
 */
interface LootBoxContentResolver {
    fun mapLootBox(content: LootBoxContentLootBoxDto): LootBoxContent

    fun mapDirectOffer(content: LootBoxContentDirectOfferDto): LootBoxContent
}
