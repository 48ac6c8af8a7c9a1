package unnamed;

/**
 * Which addresses the intercity dashboard opens with: none (UnitMarker), only point B
 * (SingleAddressResult), or both ends (RouteAddressResult).
 */
public interface Kind {
}
