package unnamed;

/**
 * The map style source handed from the application graph to the route, pin and vehicle
 * presenters. Those holders only keep and pass it on.
 */
public interface StyleProvider {
}
