package unnamed;

/**
 * A dependency the graph supplies by this name; the code that reads it only passes it on.
 */
public interface MarketingInfoProvider {
}
