package unnamed;

/**
 * A point of a route (the source or a destination) as the route holds it. The concrete address
 * models are cast to from here.
 */
public interface RouteHolder extends AddressModel2 {
}
