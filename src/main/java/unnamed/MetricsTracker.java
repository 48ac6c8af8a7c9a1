/*
 * A screen lifecycle listener that acts only when the page becomes ready. It turns the pending
 * PerformanceMark held by an EventRouter into a Summary-screen MetricEvent and hands that event
 * back to the router.
 */
package unnamed;

import android.os.SystemClock;

public final class MetricsTracker implements ScreenLifecycleListener {

    public final EventRouter host;

    public MetricsTracker(EventRouter eventRouter) {
        this.host = eventRouter;
    }

    @Override
    public final void onPageReady() {
        EventRouter eventRouter = this.host;
        PerformanceMark performanceMark = (PerformanceMark) eventRouter.pendingRef.get();
        // Nothing is reported when no mark is pending or when the router's keys already contain
        // Summary.
        if (performanceMark != null && !eventRouter.keys.contains(ScreenType.Summary)) {
            long baseTime = eventRouter.dispatcherConfig.startTime;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            MetricType type = performanceMark.metricType;
            MetricEvent event = null;
            // Largest-contentful-paint marks produce no event. The times are measured against
            // elapsedRealtime: a mark start of 1000 ms with now at 1600 ms gives a duration of
            // 600. A null extraStartTime leaves its field null, and the last field is now minus
            // the dispatcher start time.
            if (type != MetricType.LARGEST_CONTENTFUL_PAINT) {
                ScreenType phase = ScreenType.Summary;
                String name = performanceMark.name;
                MarkKind type2 = performanceMark.kind;
                String category = performanceMark.category;
                long duration = elapsedRealtime - performanceMark.startTime;
                Long memoryUsage = performanceMark.extraStartTime;
                Long sinceExtraStart = memoryUsage != null ? Long.valueOf(elapsedRealtime - memoryUsage.longValue()) : null;
                event = new MetricEvent(phase, name, type2, category, duration, sinceExtraStart, elapsedRealtime - baseTime);
            }
            if (event != null) {
                eventRouter.handleEvent(event);
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
