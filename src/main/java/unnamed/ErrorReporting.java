package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Where errors are reported; the Crashlytics holder is made the first time it is used. */
public final class ErrorReporting {
    public static final ErrorReporting INSTANCE = new ErrorReporting();
    public static final Lazy crashlyticsHolder = LazyKt.lazy(CrashlyticsHolder::new);

    private ErrorReporting() {
    }
}
