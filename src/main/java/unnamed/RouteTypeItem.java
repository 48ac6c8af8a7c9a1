package unnamed;

/**
 * A row of the route type details, such as PedestrianItem.
 */
public interface RouteTypeItem {
}
