/*
 * Coordinates syncing of order notification settings. The constructor stores its collaborators,
 * creates a coroutine scope and reads feature flags once. syncNotificationSettings then launches a
 * SyncNotificationsCoroutine in that scope when both of its guards pass.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.yandex.go.shortcuts.impl.experiments.OrderNotificationsSettingsExperiment;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class OrderNotificationsManager {
    public final ClientHolder dispatcher;
    public final Context context;
    public final MapRepository orderInfo;
    public final Browser repository;
    public final Clock clock;
    public final Analytics analytics;
    public final Cache cache;
    public final SettingsProvider settingsProvider;
    /**
     * A ConcurrentHashMap, created empty for each instance, which allows access from several
     * threads without external locking.
     */
    public final ConcurrentHashMap pendingRequests;
    public final CoroutineScopeImpl scope;
    public final FeatureFlags featureFlags;

    public OrderNotificationsManager(ClientHolder clientHolder, Context context, MapRepository mapRepository, Browser repository, Clock clock, Analytics analytics, Cache cache, SettingsProvider settingsProvider, FeatureFlagsProvider featureFlagsProvider) {
        this.dispatcher = clientHolder;
        this.context = context;
        this.orderInfo = mapRepository;
        this.repository = repository;
        this.clock = clock;
        this.analytics = analytics;
        this.cache = cache;
        this.settingsProvider = settingsProvider;
        this.pendingRequests = new ConcurrentHashMap();
        // This check runs after the fields are set, so a null clientHolder still aborts
        // construction with NullPointerException.
        Objects.requireNonNull(clientHolder);
        CoroutineDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
        this.scope = CoroutineRunner.createScope(Idle.INSTANCE);
        // The provider is queried only at construction, and its result is kept in featureFlags.
        this.featureFlags = featureFlagsProvider.get();
    }

    public final void syncNotificationSettings() {
        if (this.orderInfo == null) {
            return;
        }
        // Nothing is launched unless orderInfo is non-null and the experiment's c() returns true.
        if (!((OrderNotificationsSettingsExperiment) this.settingsProvider.experimentHolder.get()).c()) {
            return;
        }
        CoroutineUtils.launch(this.scope, null, null, new SyncNotificationsCoroutine(this, null), 3);
    }
}
