package unnamed

/**
 * Fixes the ListenerRegistry value type to List<ShimmeringBase>; adds no members.
 */
interface ItemListProvider : ListenerRegistry<List<ShimmeringBase>>
