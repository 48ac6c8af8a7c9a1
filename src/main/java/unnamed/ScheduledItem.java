/*
 * Pairs a queued item with its target layout node and deadline; active starts true and is the only
 * mutable field.
 */
package unnamed;

public final class ScheduledItem {
    public boolean active;
    public final long deadline;
    public final QueuedItem item;
    public final BaseLayoutNode target;

    public ScheduledItem(QueuedItem item, BaseLayoutNode target, long deadline) {
        this.item = item;
        this.target = target;
        this.deadline = deadline;
        this.active = true;
    }
}
