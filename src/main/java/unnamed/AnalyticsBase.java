package unnamed;

import java.util.Map;

/**
 * Where analytics events go: an event name with the path of its parameters, or with an
 * attribute and a map of them; and the screens the user opens.
 */
public interface AnalyticsBase {
    void trackEvent(String name, String... path);

    void sendEvent(String name, String attribute, Map params);

    void trackScreen(String screen, String attribute);
}
