/*
 * Sends a named analytics event. sendRequest builds an event from the data source with
 * AnalyticsFactory.newEvent, copies every map entry into its params and reports it.
 */
package unnamed;

import java.util.Map;

public final class RequestSender2 {
    public static final SenderConfig defaultConfig = new SenderConfig(ConfigSource.DEFAULT, 20);
    public final ModelSource dataSource;
    public final Logger2 logger;

    public RequestSender2(ModelSource modelSource, Logger2 logger2) {
        this.dataSource = modelSource;
        this.logger = logger2;
    }

    public final void sendRequest(String str, Map map) {
        // dataSource must be an AnalyticsTracker, or this cast throws ClassCastException.
        AnalyticsTracker tracker = (AnalyticsTracker) this.dataSource;
        AnalyticsEvent3 event = AnalyticsFactory.newEvent(tracker, tracker, str);
        event.params.putAll(map);
        event.report();
    }
}
