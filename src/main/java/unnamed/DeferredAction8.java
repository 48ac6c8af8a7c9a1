/*
 * Runnable that carries a target, a count and two long values and uses them to report an analytics
 * event chosen by classId. Case 0 reports event 1011 at the reading media period's event time. The
 * default case reports event 1006 at the event time of the last period in the queue, or at the
 * event time for null when the queue is empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DeferredAction8 implements Runnable {
    public final int classId;
    public final Object target;
    public final int count;
    public final long firstValue;
    public final long secondValue;

    /**
     * classId is the last constructor argument, not the first.
     */
    public DeferredAction8(Object obj, int i, long j, long j2, int i2) {
        this.classId = i2;
        this.target = obj;
        this.count = i;
        this.firstValue = j;
        this.secondValue = j2;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.classId) {
            case 0: {
                Event2 event2 = (Event2) obj;
                int id = HandlerUtils.DEFAULT_ID;
                AnalyticsCollector analyticsCollector = ((EventSourceHolder) event2.source).owner.collector;
                PanelState readingMediaPeriodEventTime = analyticsCollector.getReadingMediaPeriodEventTime();
                // The event time is fetched once and passed both to notifyEvent and to the
                // EventNotifier, so both see the same value.
                analyticsCollector.notifyEvent(readingMediaPeriodEventTime, 1011, new EventNotifier(readingMediaPeriodEventTime, this.count, this.firstValue, this.secondValue));
                return;
            }
            default: {
                AnalyticsCollector analyticsCollector2 = ((HandlerHolder2) obj).dispatcher;
                MediaPeriodQueueTracker queueTracker = analyticsCollector2.mediaPeriodQueueTracker;
                MediaPeriodId lastPeriod;
                // An empty queue gives a null period, and that null is still passed to
                // getEventTimeForMediaPeriod.
                if (((ImmutableList) queueTracker.mediaPeriodQueue).isEmpty()) {
                    lastPeriod = null;
                } else {
                    ImmutableList queue = (ImmutableList) queueTracker.mediaPeriodQueue;
                    Object last;
                    // A List is read by index, so a queue of three periods yields get(2). Any
                    // other collection is iterated through to its last element.
                    if (queue instanceof List) {
                        if (queue.isEmpty()) {
                            throw new NoSuchElementException();
                        }
                        last = queue.get(queue.size() - 1);
                    } else {
                        Iterator iterator = queue.iterator();
                        do {
                            last = iterator.next();
                        } while (iterator.hasNext());
                    }
                    lastPeriod = (MediaPeriodId) last;
                }
                PanelState eventTimeForMediaPeriod = analyticsCollector2.getEventTimeForMediaPeriod(lastPeriod);
                analyticsCollector2.notifyEvent(eventTimeForMediaPeriod, 1006, new EventNotifier2(eventTimeForMediaPeriod, this.count, this.firstValue, this.secondValue));
                return;
            }
        }
    }
}
