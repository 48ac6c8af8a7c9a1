package unnamed;

import io.appmetrica.analytics.AppMetrica;

import java.util.Map;

/**
 * The analytics service's client: where AnalyticsTracker's events finally go. Each event is
 * reported to AppMetrica under its name with its parameters; the user id is the service's user
 * profile id.
 */
public class AnalyticsClient {

    public void reportEvent(String name, Map params) {
        AppMetrica.reportEvent(name, params);
    }

    public void setUserId(String userId) {
        AppMetrica.setUserProfileID(userId);
    }
}
