/*
 * Lists the loot box content kinds and ties each to the content DTO class it exposes as type
 * through TypedValueProvider, with Gson names for the kinds that have a wire name.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.yandex.go.lootbox.impl.data.entities.network.common.content.LootBoxContentDirectOfferDto
import com.yandex.go.lootbox.impl.data.entities.network.common.content.LootBoxContentDto
import com.yandex.go.lootbox.impl.data.entities.network.common.content.LootBoxContentLootBoxDto
import com.yandex.go.lootbox.impl.data.entities.network.common.content.LootBoxContentUnknownDto

/**
 * Each constant links a serialized string to the content DTO class exposed as type.
 */
enum class LootBoxContentType(override val type: Class<out LootBoxContentDto>) : TypedValueProvider {

    /**
     * UNKNOWN carries no SerializedName, so Gson matches it only by its constant name.
     */
    UNKNOWN(LootBoxContentUnknownDto::class.java),

    @SerializedName("lootbox")
    LOOTBOX(LootBoxContentLootBoxDto::class.java),

    @SerializedName("direct_offer")
    DIRECT_OFFER(LootBoxContentDirectOfferDto::class.java);
}
