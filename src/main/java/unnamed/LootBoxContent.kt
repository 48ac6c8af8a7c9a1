package unnamed

/**
 * What activating a loot box gave the user.
 */
interface LootBoxContent

/**
 * Content of a kind the app does not know.
 */
object UnknownLootBoxContent : LootBoxContent
