package unnamed;

/** Schedules the work tied to a due date. */
public interface DueScheduler {
}
