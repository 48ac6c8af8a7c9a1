package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.MviMetricsReporter;
import io.appmetrica.analytics.MviScreen;

/**
 * The screen metrics of one activity: the activity as the SDK's screen, the reporter its events go
 * to, and the app-wide state that decides between a cold and a warm start.
 */
public final class MviScreenTrackerImpl implements MviScreenTracker {
    public final StartupTypeState startupTypeState;
    public final MviScreen.Activity screen;
    public final MviMetricsReporter reporter;

    public MviScreenTrackerImpl(Activity activity, StartupTypeState startupTypeState, MviMetricsReporter reporter) {
        this.startupTypeState = startupTypeState;
        this.screen = new MviScreen.Activity(activity);
        this.reporter = reporter;
    }
}
