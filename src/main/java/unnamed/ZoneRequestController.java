/*
 * Starts loading a zone for a given tariff as a coroutine in the scope held by scopeHolder and
 * returns its job so the caller can cancel it. ZoneLoadTask receives this controller, the zone and
 * the tariff, and runs inside a ScopedLaunchTask bound to the same scopeHolder.
 */
package unnamed;

import com.yandex.go.zone.model.Zone;

public final class ZoneRequestController {
    public final ZoneProvider zoneProvider;
    public final AnalyticsReporter analytics;
    public final SettingsProvider settings;
    public final Repository22 locale;
    public final MapConfig scopeHolder;

    public ZoneRequestController(SettingsProvider settings, ZoneProvider zoneProvider, Repository22 locale, MapConfig scopeHolder, AnalyticsReporter analytics) {
        this.settings = settings;
        this.zoneProvider = zoneProvider;
        this.locale = locale;
        this.scopeHolder = scopeHolder;
        this.analytics = analytics;
    }

    public final ChildJob launchLoad(Zone zone, String tariff) {
        ZoneLoadTask block = new ZoneLoadTask(this, null, this, zone, tariff);
        MapConfig scopeHolder = this.scopeHolder;
        ScopedLaunchTask launchTask = new ScopedLaunchTask(scopeHolder, block, null);
        // The job comes from the scopeHolder's scope, so it is tied to that scope as well as to
        // the returned handle.
        return CoroutineUtils.launch(scopeHolder.scope, null, null, launchTask, 3);
    }
}
