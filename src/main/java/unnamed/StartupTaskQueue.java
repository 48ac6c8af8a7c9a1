package unnamed;

import android.app.Application;

/**
 * The queue the startup screen load runs its monitoring tasks on, one after another: made for the
 * application, with the card analytics and the app's log.
 */
public final class StartupTaskQueue {
    public final Application application;
    public final CardAnalytics analytics;
    public final LoggingSource logger;

    public StartupTaskQueue(Application application, CardAnalytics analytics, LoggingSource logger) {
        this.application = application;
        this.analytics = analytics;
        this.logger = logger;
    }
}
