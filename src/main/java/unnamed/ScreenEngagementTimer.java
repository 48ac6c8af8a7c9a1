/*
 * One class serving several roles, each reading the four generic fields in its own way. It is an
 * infinitely repeating animation timeline that folds a position into one period and delegates to a
 * RouteInfo2 in source. It records screen engagement for a MeasurementSession held in mode. It is
 * a stream reader that reports offset once, and a FLAC seek helper backed by a SeekTable in mode.
 * The constructor used decides which role works, since each method casts mode and source to the
 * type its role needs.
 */
package unnamed;

import android.os.Bundle;
import androidx.media3.extractor.SeekMap;

public final class ScreenEngagementTimer implements AnimationTimeline, Session4 {
    public long offset;
    public Object mode;
    public Object source;
    public long period;

    public ScreenEngagementTimer(long stepDur, int incr) {
        StateChecks.check(((SeekTarget) this.source) == null);
        long period = stepDur;
        this.period = period;
        // offset is period plus incr, e.g. stepDur 300 and incr 50 give offset 350.
        this.offset = period + incr;
    }

    public long computeDelay(long position) {
        long offset = this.offset;
        // Any position at or below -offset maps to 0.
        if (position + offset <= 0) {
            return 0L;
        }
        long currentPos = position + offset;
        long period = this.period;
        // With period 300 and offset 350, position 400 gives currentPos 750 and t 2 (even), so the
        // result is 750 - 600 = 150. Position 100 gives currentPos 450 and t 1 (odd), which in
        // reverse gives 600 - 450 = 150.
        long t = currentPos / period;

        // Odd iterations run backwards unless the mode restarts each time
        if ((RestartAction) this.mode == RestartAction.Restart || t % 2 == 0) {
            return currentPos - (t * period);
        } else {
            return ((t + 1) * period) - currentPos;
        }
    }

    public AnimationValue clipTail(long position, AnimationValue startValue, AnimationValue endValue, AnimationValue currentValue) {
        long offset = this.offset;
        // Up to the end of the first period the result is endValue; after that the source is asked
        // for its value at period - offset.
        if (position + offset <= this.period) {
            return endValue;
        } else {
            return ((RouteInfo2) this.source).valueAt(this.period - offset, startValue, currentValue, endValue);
        }
    }

    public ScreenEngagementTimer(String name, byte[] mediaData, long period, long offset) {
        this.source = name;
        this.mode = mediaData;
        this.period = period;
        this.offset = offset;
    }

    public ScreenEngagementTimer() {
    }

    @Override
    public boolean isInfinite() {
        // The timeline repeats forever, which is why getDuration reports Long.MAX_VALUE.
        return true;
    }

    @Override
    public long getDuration(AnimationValue startValue, AnimationValue endValue, AnimationValue currentValue) {
        return Long.MAX_VALUE;
    }

    public boolean recordEngagement(long j, boolean z, boolean z2) {
        // Engagement role: period holds the time of the last recorded engagement, offset the base
        // for the time reported, and source an EngagementTask.
        MeasurementSession session = (MeasurementSession) this.mode;
        session.checkThread();
        session.checkInitialized();
        MeasurementService service = (MeasurementService) session.service;
        // The last engagement time is saved to preferences only when the service is enabled; the
        // rest runs either way.
        if (service.isEnabled()) {
            MeasurementPreferences preferences = session.getPreferences();
            service.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            preferences.lastEngagementTime.set(currentTimeMillis);
        }
        // j2 is the time since the last record. For example, period 5000 and j 5600 give 600,
        // which is under 1000, so without z nothing is sent and period stays 5000.
        long j2 = j - this.period;
        if (!z && j2 < 1000) {
            MeasurementLogger logger = session.getLogger();
            logger.verbose.log(Long.valueOf(j2), "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        // Unless z2 is set, the reported time becomes j - offset and offset moves to j. With z2
        // the time from period is kept and no "_e" event is logged, but period and the task are
        // still reset.
        if (!z2) {
            long j3 = j - this.offset;
            this.offset = j;
            j2 = j3;
        }
        MeasurementLogger logger2 = session.getLogger();
        logger2.verbose.log(Long.valueOf(j2), "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", j2);
        boolean screenEnabled = !service.settings.isDisabled();
        ScreenInfoUtils.putScreenInfo(session.getScreenService().currentScreen(screenEnabled), bundle, true);
        if (!z2) {
            session.getEventLogger().logEvent("auto", "_e", bundle);
        }
        // period moves to j so the next call measures from here. The task is cancelled and then
        // scheduled again with the configured engagement interval.
        this.period = j;
        ScheduledTask task = (EngagementTask) this.source;
        task.cancel();
        task.schedule((Long) Constants10.engagementInterval.get(null));
        return true;
    }

    @Override
    public long read(StreamInput input) {
        // The first read with offset >= 0 returns -(offset + 2) and sets offset to -1, so every
        // later read returns -1; e.g. offset 10 gives -12 once.
        long j = this.offset;
        if (j >= 0) {
            this.offset = -1L;
            return -(j + 2);
        }
        return -1L;
    }

    @Override
    public SeekMap createIndex() {
        // The three-way compare yields 0 only when period is -1, so the check requires period to
        // be set to another value.
        int i = (this.period > (-1L) ? 1 : (this.period == (-1L) ? 0 : -1));
        StateChecks.check(i != 0);
        return new FlacIndex((FlacInfo) this.source, this.period, 1);
    }

    @Override
    public void seekTo(long j) {
        long[] offsets = (long[]) ((SeekTable) this.mode).offsets;
        // The new offset is the entry of the table's offsets array at the index
        // HandlerUtils.searchFloor finds for j.
        int index = HandlerUtils.searchFloor(offsets, j, true);
        this.offset = offsets[index];
    }

    @Override
    public AnimationValue valueAt(long position, AnimationValue startValue, AnimationValue endValue, AnimationValue currentValue) {
        // The position is first folded into one period; clipTail supplies the last argument for
        // the source's valueAt.
        long localTime = computeDelay(position);
        AnimationValue clipped = clipTail(position, startValue, currentValue, endValue);
        return ((RouteInfo2) this.source).valueAt(localTime, startValue, endValue, clipped);
    }

    @Override
    public AnimationValue velocityAt(long j, AnimationValue startValue, AnimationValue endValue, AnimationValue currentValue) {
        long localTime = computeDelay(j);
        AnimationValue clipped = clipTail(j, startValue, currentValue, endValue);
        return ((RouteInfo2) this.source).velocityAt(localTime, startValue, endValue, clipped);
    }
}
