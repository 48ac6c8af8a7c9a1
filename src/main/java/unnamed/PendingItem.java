package unnamed;

/**
 * An item waiting to be handled, as FlagResetAction passes it to its jobs; no caller reads a member of it.
 */
public interface PendingItem {
}
