/*
 * Two flags, active starting true, readable across threads without locking.
 */
package unnamed;

public final class VolatileFlags {
    public volatile boolean active = true;
    public volatile boolean flagged;
}
