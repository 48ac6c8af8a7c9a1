/*
 * Records frame-to-frame intervals from the Choreographer into a histogram that maps interval
 * length to count. doFrame re-posts itself on every frame, so once posted it runs each frame until
 * stop removes it. toString prints the histogram as key=count pairs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.Choreographer;

import java.util.concurrent.TimeUnit;

/** Collects a histogram of frame intervals in milliseconds, keyed by interval length. */
public final class FrameRateTracker implements Choreographer.FrameCallback {

    public final FrameSourceHolder choreographerHolder;
    public final FrameTimingSource source;
    public final int windowSize;
    public final SparseIntArray histogram;

    /**
     * Reference time used by stop when no interval was recorded.
     */
    public long startMillis;
    /**
     * Time of the previous frame; 0 means no frame has been seen yet.
     */
    public long lastFrameMillis;

    public FrameRateTracker(FrameSourceHolder choreographerHolder, FrameTimingSource source, int windowSize) {
        this.choreographerHolder = choreographerHolder;
        this.source = source;
        this.windowSize = windowSize;
        this.histogram = new SparseIntArray();
    }

    public void stop() {
        choreographerHolder.choreographer.getValue().removeFrameCallback(this);

        // Without any recorded frame, the whole elapsed time counts as a single interval
        if (histogram.size() == 0) {
            long elapsedMillis = System.currentTimeMillis() - startMillis;
            histogram.put((int) elapsedMillis, 1);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        long frameTimeMillis = TimeUnit.NANOSECONDS.toMillis(frameTimeNanos);

        // lastFrameMillis starts at 0, so the first frame only sets the baseline. Frames at 1000
        // and 1016 ms then add one to key 16.
        if (lastFrameMillis > 0) {
            // The difference is truncated to int so that it can serve as a SparseIntArray key.
            int frameInterval = (int) (frameTimeMillis - lastFrameMillis);
            histogram.put(frameInterval, histogram.get(frameInterval) + 1);
        }

        lastFrameMillis = frameTimeMillis;
        // A Choreographer frame callback fires only once per post, so re-posting keeps the
        // tracking going frame after frame.
        choreographerHolder.choreographer.getValue().postFrameCallback(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int size = histogram.size();
        // SparseIntArray keeps its keys in ascending order, so the output reads like 16=40, 17=3,
        // 33=1.
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            builder.append(histogram.keyAt(index));
            builder.append('=');
            builder.append(histogram.valueAt(index));
        }
        return builder.toString();
    }
}
