/*
 * Applies a launch response to two places: the background data sync preference and the API
 * configurator's regional endpoint setup. The sync flag is logged and written first. The
 * configurator is then updated while holding its monitor: any pending startup request is
 * cancelled, and the configurator either adopts the first regional group and starts resolving its
 * startup URL, or resets to base endpoints.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import ru.yandex.taxi.client.response.LaunchResponse;

public final class LaunchResponseHandler implements LaunchResponseListener {
    public final ResponseMapper launchStore;
    public final UserIdSource prefsSyncer;
    public final SyncDataSource dataSyncSource;
    public final ClickHandler2 backgroundSyncRegistry;
    public final ApiConfigurator apiConfigurator;
    public final StartupScheduler startupScheduler;
    public final ErrorReporter errorReporter;
    public final AnalyticsTracker dispatchers;
    public final BackgroundDataSyncPreferences backgroundDataSyncPrefs;
    public int launchAttempts;

    public LaunchResponseHandler(
        ResponseMapper launchStore,
        UserIdSource prefsSyncer,
        SyncDataSource dataSyncSource,
        ClickHandler2 backgroundSyncRegistry,
        BackgroundDataSyncPreferences backgroundDataSyncPrefs,
        ApiConfigurator apiConfigurator,
        StartupScheduler startupScheduler,
        ErrorReporter errorReporter,
        AnalyticsTracker dispatchers
    ) {
        this.launchStore = launchStore;
        this.prefsSyncer = prefsSyncer;
        this.dataSyncSource = dataSyncSource;
        this.backgroundSyncRegistry = backgroundSyncRegistry;
        this.backgroundDataSyncPrefs = backgroundDataSyncPrefs;
        this.apiConfigurator = apiConfigurator;
        this.startupScheduler = startupScheduler;
        this.errorReporter = errorReporter;
        this.dispatchers = dispatchers;
    }

    public final void onLaunchResponse(LaunchResponse response) {
        LaunchResponse.Parameters parameters = response.getParameters();

        BackgroundDataSyncPreferences backgroundDataSyncPrefs = this.backgroundDataSyncPrefs;
        // getClass forces a NullPointerException here if the preferences object is null.
        backgroundDataSyncPrefs.getClass();
        f970.a.b("Update BackgroundDataSyncPreferences isBackgroundDataSyncDisabled=" + parameters.isBackgroundDataSyncDisabled());
        // Writes the flag through the property delegate, passing the owner and the first delegated
        // property as a Kotlin delegated setter expects.
        backgroundDataSyncPrefs.syncDisabledDelegate.f0(backgroundDataSyncPrefs, BackgroundDataSyncPreferences.delegatedProperties[0], Boolean.valueOf(parameters.isBackgroundDataSyncDisabled()));

        ApiConfigurator configurator = this.apiConfigurator;
        // Holding the configurator's monitor makes the cancel of the old request and the storing
        // of a new one happen as one step for any code that synchronizes on it too.
        synchronized (configurator) {
            ilk pendingRequest = configurator.pendingRequest;
            if (pendingRequest != null) {
                // Cancels any earlier in-flight resolve before a new one can replace it, so an old
                // result is not left pending next to a new one.
                pendingRequest.c(new CancellationException());
            }

            LaunchResponse.RegionalPolicy policy = parameters.getRegionalPolicy();
            // A missing policy and an empty group list are handled the same way: the stored group
            // key is removed, lastResolvedGroup is emptied, endpoints are rebuilt from null and a
            // null config is registered.
            if (policy == null || CollectionUtils2.isEmpty(policy.getGroups())) {
                configurator.preferences.remove("ru.yandex.taxi.ApiConfigurator.LAST_RESOLVED_GROUP");
                configurator.lastResolvedGroup = "";
                configurator.endpoints = configurator.resolveEndpoints(null);
                configurator.configStore.register(null);
            } else {
                // Only the first group is used; any further groups in the policy are ignored.
                ResolvedGroup resolver = new ResolvedGroup((RegionalGroup) policy.getGroups().get(0), configurator.gson);
                // A group whose startup URL is empty cannot be resolved and takes the same reset
                // path as a missing policy, after an IllegalStateException is logged.
                if (!CategoryBase.isEmpty(resolver.getStartup().getUrl())) {
                    configurator.applyConfig(resolver);
                    // The returned handle is kept as pendingRequest so that the next launch
                    // response can cancel it.
                    configurator.pendingRequest = ((StartupResolver) configurator.analytics.get()).resolve(resolver, new ApiConfiguratorCallback(configurator, 1));
                } else {
                    f970.b(new IllegalStateException(), "No startup url, fallback to base apis");
                    configurator.preferences.remove("ru.yandex.taxi.ApiConfigurator.LAST_RESOLVED_GROUP");
                    configurator.lastResolvedGroup = "";
                    configurator.endpoints = configurator.resolveEndpoints(null);
                    configurator.configStore.register(null);
                }
            }
        }
    }
}
