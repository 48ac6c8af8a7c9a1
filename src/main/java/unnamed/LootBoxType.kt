package unnamed

/**
 * The kind of a loot box the app offers to activate.
 */
enum class LootBoxType {
    UNKNOWN,
    LOOT_BOX,
    DIRECT_OFFER
}
