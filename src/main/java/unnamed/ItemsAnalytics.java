package unnamed;

/**
 * Reports the items list events.
 */
public interface ItemsAnalytics {
}
