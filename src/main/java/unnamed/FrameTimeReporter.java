/*
 * Folds a batch of LongTaskRecord entries into the running counters of a TimeToInteractiveTracker,
 * then rearms the tracker's delayed Handler message 0. If the tracker's f is null, the method
 * returns at once: no counter changes and no timer restart.
 */
package unnamed;

import android.os.Handler;

import com.yandex.pulse.mvi.tracker.TimeToInteractiveTracker;

import java.util.Iterator;
import java.util.List;

public final class FrameTimeReporter {
    public final TimeToInteractiveTracker tracker;

    public FrameTimeReporter(TimeToInteractiveTracker timeToInteractiveTracker) {
        this.tracker = timeToInteractiveTracker;
    }

    public final void processFrames(List list) {
        long j;
        TimeToInteractiveTracker timeToInteractiveTracker = this.tracker;
        yxt yxt = timeToInteractiveTracker.f;
        if (yxt == null) {
            return;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            LongTaskRecord longTaskRecord = (LongTaskRecord) it.next();
            // Records starting at or after d + yxt.a are ignored. Every other record raises j to
            // the latest end time seen, start + duration.
            boolean z2 = longTaskRecord.start >= timeToInteractiveTracker.d + yxt.a;
            if (!z2) {
                timeToInteractiveTracker.j = Math.max(timeToInteractiveTracker.j, longTaskRecord.start + longTaskRecord.duration);
                long j2 = longTaskRecord.start;
                long j3 = timeToInteractiveTracker.c;
                // k gains the part of the duration beyond c, floored at 0. With start 100,
                // duration 80, c 50 and yxt.a 60, k grows by 30. A task that starts before yxt.a
                // counts only its part after yxt.a, and only when e is true.
                if (j2 >= yxt.a) {
                    timeToInteractiveTracker.k = Math.max(longTaskRecord.duration - j3, 0) + timeToInteractiveTracker.k;
                } else if (timeToInteractiveTracker.e && longTaskRecord.start + longTaskRecord.duration > yxt.a) {
                    timeToInteractiveTracker.k = Math.max(((longTaskRecord.start + longTaskRecord.duration) - yxt.a) - j3, 0) + timeToInteractiveTracker.k;
                }
            }
        }
        Handler handler = timeToInteractiveTracker.i;
        // Clearing pending message 0 first leaves a single timer, reset to d milliseconds after
        // each batch.
        handler.removeMessages(0);
        j = timeToInteractiveTracker.d;
        handler.sendEmptyMessageDelayed(0, j);
    }
}
