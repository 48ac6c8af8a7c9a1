package unnamed;

/**
 * The state of one request under a request coordinator. A request that succeeded or failed is
 * complete.
 */
public enum RequestLoadState {
    RUNNING(false),
    PAUSED(false),
    CLEARED(false),
    SUCCESS(true),
    FAILED(true);

    public final boolean complete;

    RequestLoadState(boolean complete) {
        this.complete = complete;
    }

    public final boolean isComplete() {
        return this.complete;
    }
}
