/*
 * Builds one of many objects on demand, chosen by id. Each get call pulls a value from the
 * delegate provider, casts it to the dependency that case needs and passes it to a new instance.
 * Nothing is cached, so every call creates a fresh object and calls delegate.get again. Ids 0 to
 * 28 have their own case; any other id builds a PromoInteractor. A delegate whose value does not
 * match the type the id expects fails with ClassCastException at get time.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import javax.inject.Provider;

public final class ProviderFactory11 implements ScreenMarker {
    /**
     * Case selector; it must agree with the type the delegate supplies.
     */
    public final int id;
    /**
     * Source of the single dependency each case consumes; its value is fetched anew on every get
     * call.
     */
    public final Provider<Object> delegate;

    /**
     * The arguments come as delegate then id, the reverse of the field order.
     */
    public ProviderFactory11(Provider<Object> delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                    ConfigRepository repository0 = (ConfigRepository) delegate.get();
                    return new ConfigInteractor(repository0);
                }
            case 1: {
                    SettingsStorage storage1 = (SettingsStorage) delegate.get();
                    return new LineDividerItem(storage1);
                }
            case 2: {
                    DrawerVisibilityController controller2 = (DrawerVisibilityController) delegate.get();
                    return new DrawerStateMapper(controller2);
                }
            case 3: {
                    MenuItemsSource source3 = (MenuItemsSource) delegate.get();
                    return new MenuDelegate(source3);
                }
            case 4: {
                    LocationService service4 = (LocationService) delegate.get();
                    return new LocationInteractor(service4);
                }
            case 5: {
                    RouteRepository repository5 = (RouteRepository) delegate.get();
                    return new RouteInteractor(repository5);
                }
            case 6: {
                    SessionStorage storage6 = (SessionStorage) delegate.get();
                    return new SessionInteractor(storage6);
                }
            case 7: {
                    RouteApi api7 = (RouteApi) delegate.get();
                    // Case 7 builds a RouteRepository from a RouteApi; case 5 consumes a
                    // RouteRepository but obtains it from its own delegate.
                    return new RouteRepository(api7);
                }
            case 8: {
                    EventTracker tracker8 = (EventTracker) delegate.get();
                    return new TrackingDelegate(tracker8);
                }
            case 9: {
                    EventTracker tracker9 = (EventTracker) delegate.get();
                    return new TrackingAdapter(tracker9);
                }
            case 10: {
                    DispatcherProvider dispatchers10 = (DispatcherProvider) delegate.get();
                    return new BackgroundRunner(dispatchers10);
                }
            case 11: {
                    Context context11 = (Context) delegate.get();
                    return new ResourceResolver(context11);
                }
            case 12: {
                    ListStateStore store12 = (ListStateStore) delegate.get();
                    return new ListStateInteractor(store12);
                }
            case 13: {
                    ProfileRepository repository13 = (ProfileRepository) delegate.get();
                    return new ProfileInteractor(repository13);
                }
            case 14: {
                    NotificationCenter center14 = (NotificationCenter) delegate.get();
                    return new NotificationInteractor(center14);
                }
            case 15: {
                    DispatcherProvider dispatchers15 = (DispatcherProvider) delegate.get();
                    return new BackgroundLoader(dispatchers15);
                }
            case 16: {
                    DispatcherProvider dispatchers16 = (DispatcherProvider) delegate.get();
                    return new BackgroundScheduler(dispatchers16);
                }
            case 17: {
                    EventTracker tracker17 = (EventTracker) delegate.get();
                    return new TrackingBridge(tracker17);
                }
            case 18: {
                    EventTracker tracker18 = (EventTracker) delegate.get();
                    return new TrackingReporter(tracker18);
                }
            case 19:
                // Case 19 returns whatever the supplied factory's create call yields, without
                // wrapping it.
                return ((ComponentFactory) delegate.get()).create();
            case 20: {
                    // Case 20 is the only case that does not call delegate.get here; the provider
                    // itself is wrapped by LazyFactory2.of and handed to the consumer.
                    LazyValue lazy20 = LazyFactory2.of(delegate);
                    return new LazyConsumer(lazy20);
                }
            case 21: {
                    TimeSource timeSource21 = (TimeSource) delegate.get();
                    return new TimerInteractor(timeSource21);
                }
            case 22: {
                    EventTracker tracker22 = (EventTracker) delegate.get();
                    return new TrackingForwarder(tracker22);
                }
            case 23: {
                    ImageLoader loader23 = (ImageLoader) delegate.get();
                    // A null loader fails here with NullPointerException before ImageInteractor is
                    // built.
                    Objects.requireNonNull(loader23);
                    return new ImageInteractor(loader23);
                }
            case 24: {
                    DeviceInfo deviceInfo24 = (DeviceInfo) delegate.get();
                    return new DeviceInfoMapper(deviceInfo24);
                }
            case 25: {
                    AppClock clock25 = (AppClock) delegate.get();
                    return new ClockFormatter(clock25);
                }
            case 26: {
                    BookingRepository repository26 = (BookingRepository) delegate.get();
                    return new BookingInteractor(repository26);
                }
            case 27: {
                    EventTracker tracker27 = (EventTracker) delegate.get();
                    return new TrackingRelay(tracker27);
                }
            case 28: {
                    Context context28 = (Context) delegate.get();
                    return new StringResolver(context28);
                }
            // Every id outside 0 to 28, negatives included, lands here.
            default: {
                    PromoRepository repository = (PromoRepository) delegate.get();
                    return new PromoInteractor(repository);
                }
        }
    }
}
