package unnamed;

import android.app.Application;

import io.appmetrica.analytics.AppMetrica;

import java.util.Map;

/**
 * Reports the app's own events, such as "application_startup", to the analytics service, and
 * keeps what is known of the app's start. logger is what its callers log the delegate's failures
 * through.
 */
public final class AnalyticsDelegate {
    public final Object configProvider;
    public final Application application;
    public final Object logger;
    public final StartupInfo startupInfo = new StartupInfo();

    public AnalyticsDelegate(Object configProvider, Application application, Object logger) {
        this.configProvider = configProvider;
        this.application = application;
        this.logger = logger;
    }

    public void reportEvent(String name, Map params) {
        AppMetrica.reportEvent(name, params);
    }
}
