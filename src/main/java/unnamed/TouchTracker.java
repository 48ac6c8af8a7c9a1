package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the pointers of the first tap after the app opened; MainActivity.dispatchTouchEvent
 * fills {@code pointers} and reports "Application.ScreenTapped" once, then sets {@code tapped}.
 * {@code startTime} is when the tracker was made (SystemClock.elapsedRealtime()).
 */
public final class TouchTracker {
    public boolean tapped;
    public final List pointers = new ArrayList();
    public final AnalyticsBase analytics;
    public final ScreenNameSource screenSource;
    public final long startTime = SystemClock.elapsedRealtime();
    public final boolean coldStart;
    public final AppLaunchInfo launchInfo;

    public TouchTracker(AnalyticsBase analytics, ScreenNameSource screenSource, AppLaunchInfo launchInfo) {
        this.analytics = analytics;
        this.screenSource = screenSource;
        this.launchInfo = launchInfo;
        this.coldStart = launchInfo.coldStart;
    }
}
