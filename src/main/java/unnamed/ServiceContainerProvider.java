/*
 * Hands out one dependency of a ServiceContainer, chosen by a fixed id. Each call to get reads the
 * matching container field, passes it through Preconditions.checkNotNull and returns it. Ids 0 to
 * 5 pick route options, the two analytics objects, card analytics, the Android Context and
 * settings, and every other id gives storage.
 */
package unnamed;

import android.content.Context;

public final class ServiceContainerProvider implements Provider2 {
    public final int id;
    public final ServiceContainer container;

    public ServiceContainerProvider(ServiceContainer container, int id) {
        this.id = id;
        this.container = container;
    }

    @Override
    public final Object get() {
        // The field is read on every call, not at construction, so a value set on the container
        // after this provider was made is still returned.
        switch (this.id) {
            case 0:
                {
                    RouteOptions routeOptions = this.container.routeOptions;
                    Preconditions.checkNotNull(routeOptions);
                    return routeOptions;
                }
            case 1:
                {
                    Analytics4 analytics4 = this.container.analytics4;
                    Preconditions.checkNotNull(analytics4);
                    return analytics4;
                }
            case 2:
                {
                    AnalyticsBase analyticsBase = this.container.analyticsBase;
                    Preconditions.checkNotNull(analyticsBase);
                    return analyticsBase;
                }
            case 3:
                {
                    CardAnalytics cardAnalytics = this.container.cardAnalytics;
                    Preconditions.checkNotNull(cardAnalytics);
                    return cardAnalytics;
                }
            case 4:
                {
                    Context context = this.container.context;
                    Preconditions.checkNotNull(context);
                    return context;
                }
            case 5:
                {
                    Settings settings = this.container.settings;
                    Preconditions.checkNotNull(settings);
                    return settings;
                }
            // Any id outside 0 to 5 lands here and returns storage, not only 6; negative ids do
            // too.
            default:
                {
                    Storage storage = this.container.storage;
                    Preconditions.checkNotNull(storage);
                    return storage;
                }
        }
    }
}
