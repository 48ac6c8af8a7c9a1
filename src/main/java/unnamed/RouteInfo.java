package unnamed;

/**
 * The route of an order as the order screens and search state keep it and hand it on.
 */
public class RouteInfo {
}
