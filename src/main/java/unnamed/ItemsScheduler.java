package unnamed;

/**
 * Schedules the items list refreshes.
 */
public interface ItemsScheduler {
}
