package unnamed;

/**
 * Where an order screen was opened from: the feed, or point B picked from home.
 */
public enum OrderSource {
    FEED,
    B_FROM_HOME
}
