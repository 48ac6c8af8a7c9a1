/*
 * Reports an event carrying event counters to the player's analytics collector. Mode 0 uses the
 * reading period's event time and code 1015. Any other mode waits on the counters' lock, then uses
 * the playing period's event time and code 1020.
 */
package unnamed;

public final class TaskRunnable4 implements Runnable {

    public final int mode;
    public final ListenerDispatcher dispatcher;
    public final EventCounters counters;

    public TaskRunnable4(
            ListenerDispatcher dispatcher,
            EventCounters counters,
            int mode
    ) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ListenerDispatcher dispatcher = this.dispatcher;
                // read only to make sure the class is initialized
                int level = PlatformInfo.LEVEL;
                // The dispatcher's listener must be a PlayerListener, or the cast throws
                // ClassCastException.
                PlayerImpl player = ((PlayerListener) dispatcher.listener).player;
                AnalyticsCollector analytics = player.analytics;
                EventTime eventTime = analytics.readingEventTime();
                // The event wraps the same event time it is sent under, together with the
                // counters.
                analytics.sendEvent(eventTime, 1015, new ListenerEvent(eventTime, this.counters, 13));
                return;
            }
            default: {
                ListenerDispatcher dispatcher = this.dispatcher;
                EventCounters counters = this.counters;
                // takes the counters' lock so pending updates become visible
                synchronized (counters) {}
                PlayerListener listener = (PlayerListener) dispatcher.listener;
                // read only to make sure the class is initialized
                int level = PlatformInfo.LEVEL;
                AnalyticsCollector analytics = listener.player.analytics;
                // Unlike mode 0, the time comes from the period now playing, taken from the period
                // tracker and cast to MediaPeriodKey.
                EventTime eventTime = analytics.eventTimeFor((MediaPeriodKey) analytics.periodTracker.playingPeriod);
                analytics.sendEvent(eventTime, 1020, new ListenerCallback(eventTime, counters, 15));
                return;
            }
        }
    }
}
