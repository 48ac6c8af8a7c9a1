/*
 * Bundles four collaborators built once at construction. The constructor takes the scheduler
 * before the logger, unlike the field order, so callers must follow the parameter order.
 */
package unnamed;

public final class Dependencies2 {

    public final DataRepository repository;

    public final ContentSource source;

    public final EventLogger logger;

    public final TaskScheduler scheduler;

    public Dependencies2(DataRepository repository, ContentSource source, TaskScheduler scheduler, EventLogger logger) {
        this.repository = repository;
        this.source = source;
        this.scheduler = scheduler;
        this.logger = logger;
    }
}
