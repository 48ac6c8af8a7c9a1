package unnamed;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.RtmErrorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends one error message and its optional cause to reporting. Target 0 goes to the RTM event and
 * Crashlytics. Every other target goes to the analytics error report and the external log.
 */
public final class ErrorReporter implements Function0 {

    public final int target;
    public final String message;
    public final Throwable cause;

    public ErrorReporter(int target, String message, Throwable cause) {
        this.target = target;
        this.message = message;
        this.cause = cause;
    }

    /**
     * Reports the message and its cause to both destinations: the RTM event and Crashlytics, then
     * the analytics error report and the external log.
     */
    public static void report(Throwable cause, String message) {
        new ErrorReporter(0, message, cause).invoke();
        new ErrorReporter(1, message, cause).invoke();
    }

    /**
     * Reports an error under its code ("AREA:WHAT"): the code and message go to both destinations
     * as one message, with the cause. {@code flags} is the caller's severity mark (8, 12); both
     * destinations take every report.
     */
    public static void report(int flags, String code, String message, Throwable cause) {
        report(cause, code + ": " + message);
    }

    /**
     * Reports a message built from a format and its arguments, with the cause.
     */
    public static void report(Throwable cause, String format, Object... args) {
        report(cause, String.format(format, args));
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Throwable cause = this.cause;
        String message = this.message;
        switch (this.target) {
            case 0:
                {
                    // The RTM event carries only the message. The cause reaches Crashlytics only,
                    // wrapped in a new Exception.
                    AppMetricaYandex.reportRtmError(RtmErrorEvent.newBuilder(message).build());
                    ErrorReporting reporting = ErrorReporting.INSTANCE;
                    // The Crashlytics client is fetched through lazy holders when first used here.
                    CrashlyticsHolder holder = (CrashlyticsHolder) ErrorReporting.crashlyticsHolder.getValue();
                    Exception exception = new Exception(message, cause);
                    ((FirebaseCrashlytics) holder.crashlytics.getValue()).recordException(exception);
                    return unit;
                }
            default:
                {
                    // The analytics report gets the message even when the cause is null. The
                    // external log is written only when a cause exists.
                    AppMetrica.reportError(message, cause);
                    Context context = ExternalErrorLog.context;
                    if (cause != null) {
                        ExternalErrorLog.log(message, ThrowableUtils.stackTraceToString(cause));
                    }
                    return unit;
                }
        }
    }
}
