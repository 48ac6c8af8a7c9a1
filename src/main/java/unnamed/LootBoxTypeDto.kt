package unnamed

/**
 * The loot box type as the activation request sends it.
 */
enum class LootBoxTypeDto {
    UNKNOWN,

    @SerializedValue("lootbox")
    LOOTBOX,

    @SerializedValue("direct_offer")
    DIRECT_OFFER
}
