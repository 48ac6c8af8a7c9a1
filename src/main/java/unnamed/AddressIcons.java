package unnamed;

/**
 * The icons the route detail view shows beside the route's addresses (part of DetailRouteState).
 */
public interface AddressIcons {
}
