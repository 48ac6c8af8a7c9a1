package unnamed

/**
 * Fixes the ListenerRegistry2 value type to List<ShimmeringBase>; adds no members.
 */
interface ItemListProvider : ListenerRegistry2<List<ShimmeringBase>>
