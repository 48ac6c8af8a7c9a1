/*
 * Factory2 that assembles a WidgetContainer from eight dependency providers. Each get call
 * resolves all eight providers in the same order as the container constructor's parameters, casts
 * each result to its widget type and builds a new container from them.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory22 implements Factory2 {
    public final DependencyProvider contextProvider;
    public final DependencyProvider configProvider;
    public final DependencyProvider httpProvider;
    public final DependencyProvider builderProvider;
    public final DependencyProvider storageProvider;

    public final DependencyProvider analyticsProvider;
    public final DependencyProvider eventProvider;
    public final DependencyProvider prefsProvider;

    public ProviderFactory22(ContextHolder contextProvider,
                             ProviderFactory21 configProvider,
                             HttpProviderFactory httpProvider,
                             ContextHolder builderProvider,
                             StorageProviderFactory storageProvider,
                             ContextHolder analyticsProvider,
                             InstanceFactory eventProvider,
                             InstanceFactory prefsProvider) {

        // The constructor takes specific provider classes but keeps them only as
        // DependencyProvider, so get relies on casts to recover the widget types.
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.httpProvider = httpProvider;
        this.builderProvider = builderProvider;
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
        this.eventProvider = eventProvider;
        this.prefsProvider = prefsProvider;
    }

    /**
     * Casts each resolved value; a provider yielding the wrong type throws ClassCastException
     * before the container is built, and providers later in the order are then not resolved.
     */
    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        WidgetConfig config = (WidgetConfig) this.configProvider.get();
        WidgetHttp http = (WidgetHttp) this.httpProvider.get();
        WidgetBuilders.Builder builder = (WidgetBuilders.Builder) this.builderProvider.get();
        WidgetStorage storage = (WidgetStorage) this.storageProvider.get();
        WidgetAnalytics analytics = (WidgetAnalytics) this.analyticsProvider.get();
        WidgetEvents eventHandler = (WidgetEvents) this.eventProvider.get();
        WidgetPrefs prefs = (WidgetPrefs) this.prefsProvider.get();

        return new WidgetContainer(context, config, http, builder, storage, analytics, eventHandler, prefs);
    }
}
