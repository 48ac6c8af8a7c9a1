package unnamed;

/**
 * An option reported to analytics under its own name.
 */
public interface TrackedOption {
    String getAnalyticsName();
}
