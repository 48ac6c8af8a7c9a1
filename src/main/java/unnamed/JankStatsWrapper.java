package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.FrameMetrics;
import android.view.Window;

/**
 * Watches the frames a window draws and hands each one to a listener, with whether it was janky:
 * drawn in more than twice the display's frame time. Tracking starts enabled; {@code tracker}
 * switches it off while the activity is paused.
 */
public final class JankStatsWrapper {

    /** Told of every frame drawn while tracking is on. */
    public interface FrameListener {
        void onFrame(long startNanos, long durationNanos, boolean janky);
    }

    public final TrackingSwitch tracker;

    public JankStatsWrapper(Window window, FrameListener listener) {
        FrameTracker frameTracker = new FrameTracker(window, listener);
        frameTracker.setEnabled(true);
        this.tracker = frameTracker;
    }

    private static final class FrameTracker implements TrackingSwitch, Window.OnFrameMetricsAvailableListener {
        private static final float JANK_MULTIPLIER = 2f;

        private final Window window;
        private final FrameListener listener;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean enabled;

        FrameTracker(Window window, FrameListener listener) {
            this.window = window;
            this.listener = listener;
        }

        @Override
        public void setEnabled(boolean enabled) {
            if (this.enabled == enabled) {
                return;
            }
            this.enabled = enabled;
            if (enabled) {
                window.addOnFrameMetricsAvailableListener(this, handler);
            } else {
                window.removeOnFrameMetricsAvailableListener(this);
            }
        }

        @Override
        public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
            long start = frameMetrics.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP);
            long duration = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
            Display display = window.getDecorView().getDisplay();
            float refreshRate = display != null && display.getRefreshRate() > 0f ? display.getRefreshRate() : 60f;
            long frameTime = (long) (1_000_000_000L / refreshRate);
            listener.onFrame(start, duration, duration > frameTime * JANK_MULTIPLIER);
        }
    }
}
