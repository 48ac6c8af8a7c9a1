package unnamed;

/**
 * Interface that adds nothing to `AnalyticsNamed`.
 */
public interface ListingApi extends AnalyticsNamed {
}
