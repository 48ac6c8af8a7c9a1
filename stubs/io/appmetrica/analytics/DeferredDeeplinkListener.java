// Stand-in for the AppMetrica analytics SDK (io.appmetrica.analytics.DeferredDeeplinkListener): the listener of a deferred deep link, with the reasons it can fail.
package io.appmetrica.analytics;

public interface DeferredDeeplinkListener {

    /** Why no deferred deep link could be given. */
    enum Error {
        NOT_A_FIRST_LAUNCH,
        PARSE_ERROR,
        UNKNOWN,
        NO_REFERRER
    }
}
