/*
 * Mutable holder for a single PendingEntry, which stays null until assigned.
 */
package unnamed;

public final class PendingConfig {
    public PendingEntry entry;
}
