package unnamed;

/**
 * The shared analytics registry AnalyticsHolder4 holds; its users read no members of it.
 */
public final class AnalyticsRegistry {
}
