// Stand-in for AppMetrica's reporter interface (io.appmetrica.analytics.IReporterYandex), not
// served here: the events reported through it.
package io.appmetrica.analytics;

import java.util.Map;

public interface IReporterYandex {

    void reportEvent(String eventName, Map<String, Object> attributes);
}
