package unnamed;

/**
 * An item waiting in a queue until its scheduled deadline; held by {@link ScheduledItem}.
 */
public interface QueuedItem {
}
