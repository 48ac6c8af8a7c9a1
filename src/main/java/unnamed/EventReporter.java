package unnamed;

import java.util.Map;

/** Where the screens report their analytics events: an event name with its parameters. */
public interface EventReporter extends AnalyticsBase {
    default void report(String name, Map params) {
        sendEvent(name, null, params);
    }

    /** An event with no parameters. */
    default void report(String name) {
        report(name, java.util.Collections.emptyMap());
    }
}
