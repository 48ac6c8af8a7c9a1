package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Where errors are reported; the Crashlytics holder is made the first time it is used. */
public final class ErrorReporting {
    public static final ErrorReporting INSTANCE = new ErrorReporting();
    public static final Lazy crashlyticsHolder = LazyKt.lazy(CrashlyticsHolder::new);

    private ErrorReporting() {
    }

    /** Reports an error under its code ("AREA:WHAT"), with its message and cause. */
    public static void report(String code, String message, Throwable cause) {
        ErrorReporter.report(cause, code + ": " + message);
    }
}
