package unnamed

/**
 * Maps loot box types between the app and the network; LootBoxActivator holds one but maps the
 * request type itself.
 */
interface LootBoxTypeMapper
