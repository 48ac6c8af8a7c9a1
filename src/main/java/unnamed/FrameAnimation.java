package unnamed;

import android.os.SystemClock;

/**
 * An animation driven frame by frame: start() marks its start, each onFrame() advances elapsed to
 * the time since then, and a subclass draws from elapsed (or progress(), its share of
 * getDuration()). stop() ends it.
 */
public abstract class FrameAnimation {
    public boolean running;
    public long startTime;
    public long elapsed;

    /** The length of the animation in milliseconds. */
    public abstract long getDuration();

    public void start() {
        this.startTime = SystemClock.uptimeMillis();
        this.elapsed = 0L;
        this.running = true;
    }

    public void onFrame() {
        this.elapsed = SystemClock.uptimeMillis() - this.startTime;
    }

    /** The elapsed share of the duration, from 0 to 1. */
    public final float progress() {
        long duration = getDuration();
        if (duration <= 0L) {
            return 1.0f;
        }
        return Math.min(1.0f, (float) this.elapsed / duration);
    }

    public boolean stop() {
        this.running = false;
        return true;
    }
}
