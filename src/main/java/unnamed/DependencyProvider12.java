/*
 * Builds one of many objects, chosen by an index fixed at construction. Each get() call asks
 * factoryProvider once for an input, casts it to the type that index expects, and then either
 * wraps it in a new object or returns a looked-up or unwrapped value. An instance therefore always
 * produces the same kind of object. If factoryProvider yields a different type, the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.common_models.net.TypedExperimentAdapterFactory;
import ru.yandex.taxi.logistics.sdk.tracking.domain.impl.data.FeedbackApi;

public final class DependencyProvider12 implements ScreenMarker {
    /**
     * Values 0 to 28 select a named case. Any other value, negative ones included, goes to the
     * default branch.
     */
    public final int index;
    /**
     * Called exactly once per get(), whichever branch runs.
     */
    public final DependencyProvider factoryProvider;

    public DependencyProvider12(final DependencyProvider factoryProvider, final int index) {
        this.index = index;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final Object get() {
        final DependencyProvider factoryProvider = this.factoryProvider;
        // Every branch returns, so no case falls through to the next.
        switch (this.index) {
            // Listed first but used only when no case matches. For example, index 29 or -1 builds
            // a GeSourceHolder.
            default: {
                final GeSource geSource = (GeSource)factoryProvider.get();
                return new GeSourceHolder(geSource);
            }
            case 28: {
                final PaymentMapper paymentMapper = (PaymentMapper)factoryProvider.get();
                return new OrganizationMapper(paymentMapper);
            }
            case 27: {
                final TypedExperimentSource typedExperimentSource = (TypedExperimentSource)factoryProvider.get();
                return new TypedExperimentAdapterFactory(typedExperimentSource);
            }
            // Indexes 0, 19, 22, 25 and 26 all cast to DependencyContainer, so the index alone
            // decides which object is built from it.
            case 26: {
                final DependencyContainer dependencyContainer = (DependencyContainer)factoryProvider.get();
                return new StubContainer(dependencyContainer);
            }
            case 25: {
                final DependencyContainer dependencyContainer2 = (DependencyContainer)factoryProvider.get();
                return new TurboButtonConfig(dependencyContainer2);
            }
            case 24: {
                final DataSource dataSource = (DataSource)factoryProvider.get();
                return new DataSourceHolder(dataSource);
            }
            case 23: {
                final StatusSource statusSource = (StatusSource)factoryProvider.get();
                return new FetchAction(statusSource);
            }
            case 22: {
                final DependencyContainer dependencyContainer3 = (DependencyContainer)factoryProvider.get();
                return new ConfigHolder11(dependencyContainer3);
            }
            // Expects a ConfigHolder11, the type that index 22 builds, so this provider's input
            // can itself be a provider with index 22.
            case 21: {
                final ConfigHolder11 configHolder11 = (ConfigHolder11)factoryProvider.get();
                return new ConfigHolderWrapper(configHolder11);
            }
            case 20: {
                final ActionHandler7 actionHandler7 = (ActionHandler7)factoryProvider.get();
                return new ActionHandlerHolder(actionHandler7);
            }
            case 19: {
                final DependencyContainer dependencyContainer4 = (DependencyContainer)factoryProvider.get();
                return new ContainerHolder(dependencyContainer4);
            }
            case 18: {
                final EpfSource epfSource = (EpfSource)factoryProvider.get();
                return new EpfSourceHolder(epfSource);
            }
            case 17: {
                final AnalyticsBase analyticsBase = (AnalyticsBase)factoryProvider.get();
                return new DelegatingHolder7(analyticsBase);
            }
            case 16: {
                final ConfigSource configSource = (ConfigSource)factoryProvider.get();
                return new ConfigSourceHolder(configSource);
            }
            case 15: {
                final ChatRepository chatRepository = (ChatRepository)factoryProvider.get();
                return new ChatRepositoryHolder(chatRepository);
            }
            case 14: {
                final EventFeed eventFeed = (EventFeed)factoryProvider.get();
                return new EventFeedHolder(eventFeed);
            }
            case 13: {
                final ResultSource resultSource = (ResultSource)factoryProvider.get();
                return new ResultSourceHolder(resultSource);
            }
            case 12: {
                final Context context = (Context)factoryProvider.get();
                return new ContextHolder(context);
            }
            case 11: {
                final CacheSource cacheSource = (CacheSource)factoryProvider.get();
                return new KeyedCache(cacheSource);
            }
            case 10: {
                // This case performs no wrapping, and its result is a String rather than a holder.
                final String deliveryId = ((TrackingArgs)factoryProvider.get()).deliveryId;
                // The id itself is returned, not a wrapper, after being passed to Preconditions.checkNotNullFromProvides.
                Preconditions.checkNotNullFromProvides(deliveryId);
                return deliveryId;
            }
            case 9: {
                final NullableSource nullableSource = (NullableSource)factoryProvider.get();
                // A null input is replaced by DefaultValue(Defaults.NONE). A non-null input is
                // returned as is, so callers of index 9 get one of two types.
                return (nullableSource == null) ? new DefaultValue(Defaults.NONE) : nullableSource;
            }
            case 8: {
                final Context context2 = (Context)factoryProvider.get();
                return new Holder(context2);
            }
            case 7: {
                // Indexes 5, 6 and 7 differ only in the class token passed to getService, and
                // return whatever the locator gives back.
                return ((ServiceLocator)factoryProvider.get()).getService(DeliveryPollApi.class);
            }
            case 6: {
                return ((ServiceLocator)factoryProvider.get()).getService(FeedbackApi.class);
            }
            case 5: {
                return ((ServiceLocator)factoryProvider.get()).getService(CargoDeliveryStateApi.class);
            }
            case 4: {
                final BtSource btSource = (BtSource)factoryProvider.get();
                return new Config2(btSource);
            }
            case 3: {
                final VsSource vsSource = (VsSource)factoryProvider.get();
                return new VsSourceHolder(vsSource);
            }
            case 2: {
                final RouteSource routeSource = (RouteSource)factoryProvider.get();
                return new RouteSourceHolder(routeSource);
            }
            case 1: {
                final ColorMapper colorMapper = (ColorMapper)factoryProvider.get();
                return new ColorMapperHolder(colorMapper);
            }
            case 0: {
                final DependencyContainer dependencyContainer5 = (DependencyContainer)factoryProvider.get();
                // The fully qualified name is required here; it is the only class in this switch
                // not reached through the imports or this package.
                return new ru.yandex.taxi.preorder.tollroad.data.TollRoadTextProvider(dependencyContainer5);
            }
        }
    }
}
