package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The loot box type as the activation request sends it.
 */
enum class LootBoxTypeDto {
    UNKNOWN,

    @SerializedName("lootbox")
    LOOTBOX,

    @SerializedName("direct_offer")
    DIRECT_OFFER
}
