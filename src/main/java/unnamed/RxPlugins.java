package unnamed;

import rx.exceptions.Exceptions;
import rx.plugins.RxJavaHooks;

/**
 * RxJava's error plumbing under the name the code uses: {@link Exceptions} for fatal errors and
 * errors sent downstream, {@link RxJavaHooks} for errors with nowhere to go.
 */
public final class RxPlugins {

    private RxPlugins() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void throwOrReport(Throwable error, rx.Observer<?> observer) {
        Exceptions.throwOrReport(error, observer);
    }

    public static void throwOrReport(Throwable error, rx.Observer<?> observer, Object value) {
        Exceptions.throwOrReport(error, observer, value);
    }

    public static void handleError(Throwable error, rx.Observer<?> observer, Object value) {
        Exceptions.throwOrReport(error, observer, value);
    }

    public static void reportError(Throwable error) {
        RxJavaHooks.onError(error);
    }

    public static void onError(Throwable error) {
        RxJavaHooks.onError(error);
    }
}
