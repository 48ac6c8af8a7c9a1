package unnamed;

/**
 * The callback a ListingConfig carries beside its item source: what the listing screen reports
 * back to when an item is chosen.
 */
public interface ConfigCallback {
}
