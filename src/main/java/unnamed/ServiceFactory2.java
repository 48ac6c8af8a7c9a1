/*
 * Provider that builds one of many objects from three injected providers, chosen by the switch
 * index fixed at construction. Each case reads the providers in the order first, second, third and
 * passes the results to a constructor. A few cases hand a provider to LazyFactory2.lazy instead of
 * reading it, and case 10 configures a GsonFactoryBuilder. Most cases call new on every get, so
 * any caching has to happen around this provider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.PowerManager;

import com.google.gson.TypeAdapter;
import com.yandex.go.address.AddressDeserializer;
import com.yandex.go.address.AddressSerializer;

import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import javax.inject.Provider;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.net.taxi.dto.response.ZeroKilometerResponse$JsonAdapter;
import ru.yandex.taxi.requirements.OrderRequirements$OrderRequirementsTypeAdapter;
import ru.yandex.taxi.utils.AddressListDeserializer;
import ru.yandex.taxi.utils.CalendarTypeAdapter;
import ru.yandex.taxi.utils.DestinationSuggestListDeserializer;
import ru.yandex.taxi.utils.GeoPointTypeAdapter;
import ru.yandex.taxi.utils.TimeZoneAdapter;

public final class ServiceFactory2 implements ScreenMarker {
    public final Provider<Object> firstProvider;
    public final Provider<Object> secondProvider;
    public final Provider<Object> thirdProvider;
    /**
     * Values 0 to 28 pick a specific case. Any other value, negative ones included, falls to the
     * default and builds a LocationPresenter.
     */
    public final int switchIndex;

    public ServiceFactory2(Provider<Object> firstProvider, Provider<Object> secondProvider, Provider<Object> thirdProvider, int switchValue) {
        this.switchIndex = switchValue;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchIndex) {
            case 0:
                // The casts rely on each provider supplying the type the chosen case expects. A
                // mismatch throws ClassCastException when get runs, not at construction.
                return new PowerStateHandler((AnalyticsBase) this.firstProvider.get(), (AppPreferences) this.secondProvider.get(), (PowerManager) this.thirdProvider.get());
            case 1:
                return new ThemeController((DependencyContainer) this.firstProvider.get(), (ColorResolver) this.secondProvider.get(), (ActionHandler7) this.thirdProvider.get());
            case 2:
                return new GeofenceMonitor((TaskSource) this.firstProvider.get(), (LoggerSource) this.secondProvider.get(), (GeofenceLogger) this.thirdProvider.get());
            case 3:
                return new ProfileSyncer((ProfileSource) this.firstProvider.get(), (ServiceHolder5) this.secondProvider.get(), (StorageSource) this.thirdProvider.get());
            case 4:
                return new ImageCache((ImageLoaderFactory) this.firstProvider.get(), (LocalStore) this.secondProvider.get(), (ActionHandler7) this.thirdProvider.get());
            case 5:
                // All three providers are still called, so whatever they create or trigger still
                // happens, but their results are dropped.
                this.firstProvider.get();
                this.secondProvider.get();
                this.thirdProvider.get();
                return new NullEventLogger();
            case 6:
                return new KeyedRequestFlow((FlowKeySource) this.firstProvider.get(), (FlowRequestSource) this.secondProvider.get(), (FlowResultSource) this.thirdProvider.get());
            case 7:
                return new ConfigLoader((ConfigSource) this.firstProvider.get(), (Repository3) this.secondProvider.get(), (ScopeHolder) this.thirdProvider.get());
            case 8:
                // The second and third providers both supply Cache1 and are passed in that order,
                // so swapping them changes which cache each parameter receives.
                return new CacheManager((LocalStore) this.firstProvider.get(), (Cache1) this.secondProvider.get(), (Cache1) this.thirdProvider.get());
            case 9:
                return new ActivityPresenter((ViewSource) this.firstProvider.get(), (Presenter3) this.secondProvider.get(), (Activity) this.thirdProvider.get());
            case 10: {
                List list = (List) this.firstProvider.get();
                TypeAdapter calendarAdapter = (CalendarTypeAdapter) this.secondProvider.get();
                TypeAdapter timeZoneAdapter = (TimeZoneAdapter) this.thirdProvider.get();
                GsonFactoryBuilder gsonFactoryBuilder = new GsonFactoryBuilder();
                // configureDefaults runs before any registration, so everything registered below
                // comes after whatever it sets up.
                gsonFactoryBuilder.configureDefaults();
                // nullSafe wraps the injected adapters so that JSON nulls and null values map to
                // null without reaching them.
                gsonFactoryBuilder.registerTypeAdapter(TimeZone.class, timeZoneAdapter.nullSafe());
                gsonFactoryBuilder.registerTypeAdapter(AddressModel2.class, new AddressDeserializer());
                gsonFactoryBuilder.registerTypeAdapter(AddressListDeserializer.PLACE_LIST_TYPE, new AddressListDeserializer());
                gsonFactoryBuilder.registerTypeAdapter(OrderRequirements$OrderRequirementsTypeAdapter.requirementsListType, new OrderRequirements$OrderRequirementsTypeAdapter().nullSafe());
                gsonFactoryBuilder.registerTypeAdapter(DestinationSuggestListDeserializer.SUGGEST_LIST_TYPE, new DestinationSuggestListDeserializer());
                gsonFactoryBuilder.registerTypeAdapter(GeoPoint.class, new GeoPointTypeAdapter());
                gsonFactoryBuilder.registerTypeAdapter(ZeroKilometerModel.class, new ZeroKilometerResponse$JsonAdapter());
                // Calendar and AddressModel2 are registered by type hierarchy here, while the
                // registrations above use exact types.
                gsonFactoryBuilder.registerTypeHierarchyAdapter(Calendar.class, calendarAdapter.nullSafe());
                gsonFactoryBuilder.registerTypeHierarchyAdapter(AddressModel2.class, new AddressSerializer());
                // Injected factories are registered after the fixed adapters and in list order; an
                // empty list adds none.
                for (AdapterFactory factory : (List<AdapterFactory>) list) {
                    gsonFactoryBuilder.registerTypeAdapterFactory(factory);
                }
                // ExcludedFromParsing fields are skipped only when reading, and
                // ExcludedFromWriting fields only when writing. The two flags select serialization
                // and deserialization in that order.
                AnnotationExclusionStrategy parsingStrategy = new AnnotationExclusionStrategy(ExcludedFromParsing.class);
                gsonFactoryBuilder.excluder = gsonFactoryBuilder.excluder
                        .withExclusionStrategy(parsingStrategy, false, true)
                        .withExclusionStrategy(new AnnotationExclusionStrategy(ExcludedFromWriting.class), true, false);
                // Set after all adapters and exclusions, just before create reads the
                // configuration.
                gsonFactoryBuilder.lenient = true;
                return gsonFactoryBuilder.create();
            }
            case 11:
                return new LoaderHolder((ActionHandler7) this.firstProvider.get(), (ImageLoaderFactory) this.secondProvider.get(), (Scheduler4) this.thirdProvider.get());
            case 12:
                // This case alone passes a fourth, constant argument of 1.
                return new ItemViewFactory((FlowScope) this.firstProvider.get(), (ParentScope) this.secondProvider.get(), (ResourceHolder2) this.thirdProvider.get(), 1);
            case 13:
                return new OrderContactLinker((ContactLinkAnalytics) this.firstProvider.get(), (Banner) this.secondProvider.get(), (ContactSource) this.thirdProvider.get());
            case 14:
                return new AddressConfigHolder((AddressDetailsConfigResolver) this.firstProvider.get(), (RouteStateStore) this.secondProvider.get(), (StateHolder28) this.thirdProvider.get());
            case 15:
                return new OrderDetailsPresenter((ScopeHolder) this.firstProvider.get(), (OrderStoreSource) this.secondProvider.get(), (OrderDetailsStore) this.thirdProvider.get());
            case 16:
                return new AddressPresenter((ModelFactory) this.firstProvider.get(), (AddressSource) this.secondProvider.get(), (DelegatingHolder7) this.thirdProvider.get());
            case 17:
                return new FyfPresenter((FyfSource) this.firstProvider.get(), (Context) this.secondProvider.get(), (ScreenStack) this.thirdProvider.get());
            case 18:
                return new TraceIdHolder((TraceIdApiClient) this.firstProvider.get(), (ClientFactory) this.secondProvider.get(), (SettingsSource) this.thirdProvider.get());
            case 19:
                return new ComponentsFactory((Set) this.firstProvider.get(), (Set) this.secondProvider.get(), (Set) this.thirdProvider.get());
            case 20:
                return new ScreenRouter((ScreenStack) this.firstProvider.get(), (DependencyHolder3) this.secondProvider.get(), (DependencyHolder4) this.thirdProvider.get());
            case 21:
                return new NavigationHolder((ContextSource) this.firstProvider.get(), (ScreenNavigator) this.secondProvider.get(), (ChatStore) this.thirdProvider.get());
            case 22:
                return new ConfigPresenter((ScreenStack) this.firstProvider.get(), (ConfigSource2) this.secondProvider.get(), (ConfigHolder7) this.thirdProvider.get());
            case 23:
                return new ShortcutPresenter((ShortcutCacheValidator) this.firstProvider.get(), (CacheSource) this.secondProvider.get(), (DueDateManager) this.thirdProvider.get());
            case 24:
                return new NamePresenter((NameSource) this.firstProvider.get(), (Context) this.secondProvider.get(), (String) this.thirdProvider.get());
            case 25: {
                ViewMapper viewMapper = (ViewMapper) this.firstProvider.get();
                KeepAliveServiceManager serviceManager = (KeepAliveServiceManager) this.secondProvider.get();
                // The third provider is not called here but handed to LazyFactory2.lazy. The
                // constructor's argument order differs from the provider order: service manager,
                // lazy handle, then view mapper.
                LazyHandle lazyHandle = LazyFactory2.lazy(this.thirdProvider);
                return new ServiceManagerHolder(serviceManager, lazyHandle, viewMapper);
            }
            case 26:
                // Only the first provider goes through LazyFactory2.lazy; the other two are read
                // immediately.
                return new OrderCacheHolder(LazyFactory2.lazy(this.firstProvider), (TimeSource) this.secondProvider.get(), (OrderCache) this.thirdProvider.get());
            case 27: {
                LazyHandle lazyHandle = LazyFactory2.lazy(this.firstProvider);
                TagSetRegistry registry = (TagSetRegistry) this.secondProvider.get();
                // Called for its effect only; its result is not passed to TagSetPresenter.
                this.thirdProvider.get();
                return new TagSetPresenter(lazyHandle, registry);
            }
            case 28:
                // The middle dependency goes through LazyFactory2.lazy, while the first and third
                // are read at once.
                return new LackOfMoneyPushHandler((ListenerRegistry4) this.firstProvider.get(), LazyFactory2.lazy(this.secondProvider), (OrderTagSource) this.thirdProvider.get());
            default:
                return new LocationPresenter((Locator) this.firstProvider.get(), (LocationManager) this.secondProvider.get(), (LocationSource) this.thirdProvider.get());
        }
    }
}
