package unnamed;

/**
 * The one EventCounter that all eventus events share.
 */
public final class EventCounters {
    public static final EventCounter SHARED = new EventCounter(new TimeUtils());

    private EventCounters() {
    }
}
