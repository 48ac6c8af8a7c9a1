package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.EnumMap;

/**
 * Measures how long a launch screen takes to start. begin records the moment the screen's start
 * began, end closes that span and logs its length. Times are SystemClock.elapsedRealtime()
 * values; one tracker serves the whole process, so the calls are synchronized.
 */
public final class LaunchTracker {

    private final EnumMap<LaunchScreen, Long> startTimes = new EnumMap<>(LaunchScreen.class);

    public final synchronized void begin(LaunchScreen screen, long startTime) {
        startTimes.put(screen, startTime);
    }

    public final synchronized void end(LaunchScreen screen) {
        Long startTime = startTimes.remove(screen);
        // An end without a begin has nothing to measure.
        if (startTime == null) {
            return;
        }
        long duration = SystemClock.elapsedRealtime() - startTime;
        Log.d("LaunchTracker", screen + " started in " + duration + " ms");
    }
}
