package unnamed;

import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Action1;

/** The error callbacks that stream subscriptions pass for their failures. */
public final class ErrorHandlers {
    private static final Action1<Throwable> LOGGING = Logger3::error;
    private static final Action1<Throwable> IGNORING = error -> {
    };
    private static final Action1<Throwable> CRASHING = error -> {
        throw new OnErrorNotImplementedException(error);
    };

    private ErrorHandlers() {
    }

    /** Logs the error and goes on. */
    public static Action1<Throwable> logging() {
        return LOGGING;
    }

    public static Action1<Throwable> log() {
        return LOGGING;
    }

    public static Action1<Throwable> logError() {
        return LOGGING;
    }

    public static Action1<Throwable> logger() {
        return LOGGING;
    }

    public static Action1<Throwable> defaultHandler() {
        return LOGGING;
    }

    public static Action1<Throwable> getDefault() {
        return LOGGING;
    }

    /** Drops the error. */
    public static Action1<Throwable> silent() {
        return IGNORING;
    }

    public static Action1<Throwable> ignoring() {
        return IGNORING;
    }

    /** Rethrows the error, as a subscription without an error callback does. */
    public static Action1<Throwable> crash() {
        return CRASHING;
    }
}
