/*
 * Forwards a feature's analytics to a wrapped tracker. The report and reportEvent overloads all
 * end in sendEvent, with the two-argument forms passing a null attribute, and sendEvent is the one
 * place params are checked before handing off; trackEvent and trackScreen pass straight through
 * unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Reports a feature's events and screens to the app's analytics; null parameters send none. */
public class AnalyticsReporter implements AnalyticsBase {
    public final AnalyticsBase analytics;

    public AnalyticsReporter(AnalyticsBase analytics) {
        this.analytics = analytics;
    }

    public AnalyticsReporter(AnalyticsHolder5 holder) {
        // Takes the holder's tracker as the delegate, reading it once here.
        this(holder.tracker);
    }

    public final void report(String name, String attribute, Map params) {
        sendEvent(name, attribute, params);
    }

    public final void report(String name, Map params) {
        sendEvent(name, null, params);
    }

    public final void reportEvent(String name, String attribute, Map params) {
        sendEvent(name, attribute, params);
    }

    public final void reportEvent(String name, Map params) {
        sendEvent(name, null, params);
    }

    @Override
    public final void sendEvent(String name, String attribute, Map params) {
        // Every overload above routes here, so this empty-map substitution covers all of them.
        analytics.sendEvent(name, attribute, params == null ? Collections.emptyMap() : params);
    }

    @Override
    public final void trackEvent(String name, String... path) {
        analytics.trackEvent(name, path);
    }

    @Override
    public final void trackScreen(String screen, String attribute) {
        analytics.trackScreen(screen, attribute);
    }
}
