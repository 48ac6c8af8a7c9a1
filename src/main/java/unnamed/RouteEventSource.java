package unnamed;

/**
 * Marker type that adds no members to SubscriptionKey.
 */
public interface RouteEventSource extends SubscriptionKey {
}
