package unnamed;

/**
 * Base of wrappers around map data such as RoutePolylineWrapper; declares nothing its subclasses use.
 */
public class BaseWrapper {
}
