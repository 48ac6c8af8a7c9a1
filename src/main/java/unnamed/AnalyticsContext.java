package unnamed;

import android.app.Application;
import android.content.Context;

/** The application and the shared logger that the analytics process checks read. */
public final class AnalyticsContext {

    public final Context context;
    public final Logger2 logger;

    public AnalyticsContext(Application application) {
        this.context = application;
        this.logger = Logger3.INSTANCE;
    }

    /** Fails when the logger was read before this context was made. */
    public static void ensureLogger(Logger2 logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
