/*
 * Dependency factory that keeps four providers and an id. get switches on the id to build one of
 * thirty classes, mostly passing the providers' values to its constructor in order. Every call to
 * get constructs a new object and calls get on each provider it reads, so any sharing of
 * dependencies is up to those providers. Each case casts the provided values to the types its
 * constructor takes, so an instance must be created with providers matching its id, or get throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yandex.messenger.websdk.api.WebMessenger;
import javax.inject.Provider;

public final class ServiceFactory9 implements ScreenMarker {

    /**
     * Selects the branch of get; any value outside 0 to 28 builds the default ListenerHandle.
     */
    public final int id;
    /**
     * The four providers feed the constructor arguments in order, and their value types differ by
     * id.
     */
    public final Provider<Object> argument1;
    public final Provider<Object> argument2;
    public final Provider<Object> argument3;
    public final Provider<Object> argument4;


    /**
     * id comes last, after the four providers, which map to argument1 through argument4.
     */
    public ServiceFactory9(
            Provider<Object> provider4,
            Provider<Object> provider42,
            Provider<Object> provider43,
            Provider<Object> provider44,
            int id
    ) {
        this.id = id;
        this.argument1 = provider4;
        this.argument2 = provider42;
        this.argument3 = provider43;
        this.argument4 = provider44;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // Like most cases, this reads all four providers eagerly before constructing.
                return new MessengerSession(
                        (CardAnalytics) this.argument1.get(), (WebMessenger) this.argument2.get(), (ChatRepository) this.argument3.get(), (OrderCache) this.argument4.get());
            case 1:
                var r0 = new OrderDetailsPresenter(
                (ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiment) this.argument1.get(), (ServicesViewModel) this.argument2.get(), (OrderDetailsMapper) this.argument3.get(), (OrderDetailsStore) this.argument4.get());
                return r0;
            case 2:
                var r2 = new TrackingPresenter(
                (TrackingSource) this.argument1.get(), (TrackingRepository) this.argument2.get(), (ReportingView) this.argument3.get(), (TrackingStore) this.argument4.get());
                return r2;
            case 3:
                // argument1 is wrapped by LazyFactory.lazy rather than read, so ProfilePresenter
                // gets a lazy handle and the provider's get is not called here.
                var r3 = new ProfilePresenter(
                LazyFactory.lazy(this.argument1), (ProfileRepository) this.argument2.get(), (SuperAppMainController) this.argument3.get(), (ProfileStore) this.argument4.get());
                return r3;
            case 4:
                var r4 = new SettingsPresenter((CardAnalytics) this.argument1.get(), (OrderRef) this.argument2.get(), (SettingsMapper) this.argument3.get(), (SettingsStore) this.argument4.get());
                return r4;
            case 5:
                var r5 = new OrderPresenter(
                (ScreenStack) this.argument1.get(), this.argument2, (OrderMapper) this.argument3.get(), (OrderStore2) this.argument4.get());
                return r5;
            case 6:
                var r6 = new RidePresenter(
                (RideSource) this.argument1.get(), (TextFormatter3) this.argument2.get(), (ImageLoader4) this.argument3.get(), (ColorResolver) this.argument4.get());
                return r6;
            case 7:
                // MapComponent takes a MapPresenter from argument2, the type that id 8 builds.
                var r7 = new MapComponent((ScreenComponentFactory) this.argument1.get(), (MapPresenter) this.argument2.get(), (MapMapper) this.argument3.get(), (MapRepository) this.argument4.get());
                return r7;
            case 8:
                var r8 = new MapPresenter((MapRepository) this.argument1.get(), (LocalStore) this.argument2.get(), (ServiceMapper) this.argument3.get(), (EmptyMarker7) this.argument4.get());
                return r8;
            case 9:
                // ResourceLoader's first argument is a plain String from argument1.
                var r9 = new ResourceLoader((String) this.argument1.get(), (Banner) this.argument2.get(), (OrderCache) this.argument3.get(), (ResourceStore) this.argument4.get());
                return r9;
            case 10:
                var r10 = new EventPresenter((LocalStore) this.argument1.get(), (ColorMapper) this.argument2.get(), (ColorResolver) this.argument3.get(), (DueDateFormatter) this.argument4.get());
                return r10;
            case 11:
                var r11 = new ModelPresenter((AnalyticsBase) this.argument1.get(), (ModelRepository) this.argument2.get(), (ModelMapper) this.argument3.get(), (ModelStore) this.argument4.get());
                return r11;
            case 12:
                var r12 = new ViewPresenter((ViewSource) this.argument1.get(), (ValueHolder4) this.argument2.get(), (ViewMapper) this.argument3.get(), (ViewStore) this.argument4.get());
                return r12;
            case 13:
                var r13 = new CardPresenter((CardSource) this.argument1.get(), (CardRepository) this.argument2.get(), (CardMapper) this.argument3.get(), (CardAnalytics) this.argument4.get());
                return r13;
            case 14:
                var r14 = new LocationPresenter((Activity) this.argument1.get(), (ImageLoaderFactory) this.argument2.get(), (LocalStore) this.argument3.get(), (TextFormatter3) this.argument4.get());
                return r14;
            case 15:
                // Takes a LocationPresenter from argument4, the type that id 14 builds.
                var r15 = new OrganizationLayersPresenter((Scheduler4) this.argument1.get(), (PaymentSource2) this.argument2.get(), (PaymentMapper) this.argument3.get(), (LocationPresenter) this.argument4.get());
                return r15;
            case 16:
                var r16 = new SerializationDeps((com.google.gson.Gson) this.argument1.get(), (LayersApi) this.argument2.get(), (Scheduler4) this.argument3.get(), (ConfigStore) this.argument4.get());
                return r16;
            case 17:
                var r17 = new SupportPresenter((RequestHolder) this.argument1.get(), (SupportRepository) this.argument2.get(), (MapObjectPinMapper) this.argument3.get(), (OrganizationPinsCache) this.argument4.get());
                return r17;
            case 18:
                // argument3 is wrapped lazily, so its get is not called while ChatPresenter is
                // constructed.
                var r18 = new ChatPresenter((ChatSource) this.argument1.get(), (ChatStore) this.argument2.get(), LazyFactory.lazy(this.argument3), (ConfigHolder4) this.argument4.get());
                return r18;
            case 19:
                // The TaxiInteractor read from argument3 is the type that id 20 builds.
                var r19 = new TaxiPresenter((CardAnalytics) this.argument1.get(), (StateHolder25) this.argument2.get(), (TaxiInteractor) this.argument3.get(), (TaxiStore) this.argument4.get());
                return r19;
            case 20:
                var r20 = new TaxiInteractor((TitleMapper) this.argument1.get(), (TaxiRepository) this.argument2.get(), (ColorResolver) this.argument3.get(), (TextFormatter3) this.argument4.get());
                return r20;
            case 21:
                var r21 = new OwnerAnswerMapper((TextFormatter3) this.argument1.get(), (TitleMapper) this.argument2.get(), (TaxiConfig) this.argument3.get(), (ColorResolver) this.argument4.get());
                return r21;
            case 22:
                // argument2 goes in through LazyFactory.lazy, so only the other three providers
                // are read here.
                var r22 = new ProfilePresenter2((ProfileSource2) this.argument1.get(), LazyFactory.lazy(this.argument2), (ScreenStack) this.argument3.get(), (ProfileStore2) this.argument4.get());
                return r22;
            case 23:
                var r23 = new ParksRepository((WalletSource) this.argument1.get(), (Scheduler4) this.argument2.get(), (WalletMapper) this.argument3.get(), (WalletStore) this.argument4.get());
                return r23;
            case 24:
                var r24 = new HistoryViewModel((HistorySource) this.argument1.get(), (LocalStore) this.argument2.get(), (ClickHandler2) this.argument3.get(), (HistoryStore) this.argument4.get());
                return r24;
            case 25:
                // The HistoryViewModel from argument1 is the type that id 24 builds, and here it
                // is cast from whatever the provider returns.
                var r25 = new HistoryController((HistoryViewModel) this.argument1.get(), (HistoryFilter) this.argument2.get(), (HistoryMapper) this.argument3.get(), (HistoryScope) this.argument4.get());
                return r25;
            case 26:
                var r26 = new AuthPresenter((AuthState2) this.argument1.get(), (AuthRepository) this.argument2.get(), (AuthStore) this.argument3.get(), (AuthMapper) this.argument4.get());
                return r26;
            case 27:
                var r27 = new LoginPresenter((Context) this.argument1.get(), (Analytics4) this.argument2.get(), (RouteOptions) this.argument3.get(), (AuthStore) this.argument4.get());
                return r27;
            case 28:
                var r28 = new PassportPropertiesFactory((AuthRepository) this.argument1.get(), (SyncRepository) this.argument2.get(), (SyncMapper) this.argument3.get(), (SyncStore) this.argument4.get());
                return r28;
            // Ids of 29 and above, and negative ids, fall through to ListenerHandle rather than
            // failing.
            default:
                var r29 = new ListenerHandle((NotificationSource) this.argument1.get(), (NotificationRepository) this.argument2.get(), (NotificationMapper) this.argument3.get(), (ExperimentHost) this.argument4.get());
                return r29;
        }
    }

}
