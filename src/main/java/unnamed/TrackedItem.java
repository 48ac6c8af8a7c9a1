package unnamed;

/**
 * An item whose addition and removal are reported to TrackedItemEventListener.
 */
public interface TrackedItem {
}
