/*
 * Controls periodic order syncing through a scheduler. start registers a callback under a private
 * lock object, and stop cancels whatever was registered under that same lock object. The
 * controller begins active and creates a retry handler bound to itself.
 */
package unnamed;

public final class SyncController implements SyncTarget {

    public final Auth scheduler;
    public final ExpressionFunctions lock;
    public final Flags api;
    public final ResultCache cache;
    public final OrderMapper mapper;
    public final OrderRepository repository;
    public final SyncClock clock;
    public volatile boolean active;
    public final OrderPollingHandler onRetry;
    public ChildJob pendingJob;
    public volatile ChildJob currentJob;

    public SyncController(Flags api, ResultCache cache, OrderMapper mapper, OrderRepository repository, SyncClock clock, Auth scheduler) {
        // This object is both the key passed to schedule and the key passed to cancel, so stop
        // only affects the work that start registered.
        this.lock = new ExpressionFunctions(9);
        this.api = api;
        this.cache = cache;
        this.mapper = mapper;
        this.repository = repository;
        this.clock = clock;
        this.scheduler = scheduler;
        this.active = true;
        // Built once and bound to this controller.
        this.onRetry = new OrderPollingHandler(this, 0);
    }

    @Override
    public final void start() {
        ErrorResponse callback = new ErrorResponse(21, this);
        // Each call registers a new callback object under the same key.
        scheduler.schedule(lock, callback);
    }

    @Override
    public final void stop() {
        scheduler.cancel(lock);
    }
}
