/*
 * Acts as a provider whose factoryId selects which object get builds: most ids read one value from
 * each of two stored providers, cast them to the expected types and pass them to a new object's
 * constructor. In branches that resolve both, the first provider is resolved before the second,
 * and a value of the wrong type fails with ClassCastException. Ids 5 and 19 hand providers on
 * unresolved, and id 3 passes the second provider itself. Any id outside 0 to 28 builds an
 * OptionStore, and each get call creates a new object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yandex.messenger.websdk.api.WebMessenger;
import javax.inject.Provider;

public final class FactoryProvider3 implements ScreenMarker {
    /**
     * Fixed at construction and matched on every get; ids 0 to 28 have their own branches and
     * every other value, negative included, falls to the default.
     */
    public final int factoryId;
    public final Provider<Object> firstFactory;
    public final Provider<Object> secondFactory;

    /**
     * Stores both holders without resolving them; factoryId decides in get what types they must
     * produce.
     */
    public FactoryProvider3(Provider<Object> firstFactory, Provider<Object> secondFactory, int factoryId) {
        this.factoryId = factoryId;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
    }

    /**
     * Pins the id at 13, so the two holders must yield an Analytics and a WebMessengerFactory
     * respectively when get runs.
     */
    public FactoryProvider3(FactoryConfig config, SafeHolder firstFactory, Provider2 secondFactory) {
        this.factoryId = 13;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
    }

    @Override
    public final Object get() {
        // Each branch reads its inputs in field order and returns at once, so no branch falls
        // through; a provider whose get throws stops the build with that exception.
        switch (this.factoryId) {
            case 0: {
                RequestHolder requestHolder = (RequestHolder) this.firstFactory.get();
                StateHolder25 stateHolder25 = (StateHolder25) this.secondFactory.get();
                return new CardSource(requestHolder, stateHolder25);
            }
            case 1: {
                CardStore cardStore = (CardStore) this.firstFactory.get();
                CardConfig cardConfig = (CardConfig) this.secondFactory.get();
                return new CardMapper(cardStore, cardConfig);
            }
            case 2: {
                WebMessenger webMessenger = (WebMessenger) this.firstFactory.get();
                ChatRepository chatRepository = (ChatRepository) this.secondFactory.get();
                return new ChatPresenter(webMessenger, chatRepository);
            }
            case 3: {
                ScreenStack screenStack = (ScreenStack) this.firstFactory.get();
                // Passes secondFactory itself, not its value, so for id 3 that field must hold a
                // FactoryProvider3 or the cast throws ClassCastException; that provider is not
                // invoked here.
                return new DependencyProvider4(screenStack, (FactoryProvider3) this.secondFactory, 2);
            }
            case 4: {
                ScooterSource scooterSource = (ScooterSource) this.firstFactory.get();
                CardAnalytics cardAnalytics = (CardAnalytics) this.secondFactory.get();
                return new ScooterMapper(scooterSource, cardAnalytics);
            }
            case 5: {
                // Neither provider is invoked here; both are wrapped by LazyFactory2.lazy and
                // handed to the router.
                LazyValue firstLazy = LazyFactory2.lazy(this.firstFactory);
                LazyValue secondLazy = LazyFactory2.lazy(this.secondFactory);
                return new DeliveryCheckoutRouter(firstLazy, secondLazy);
            }
            case 6: {
                DestinationSource destinationSource = (DestinationSource) this.firstFactory.get();
                Activity activity = (Activity) this.secondFactory.get();
                return new DestinationPickerRouter(destinationSource, 4, activity);
            }
            case 7: {
                MessengerFactory messengerFactory = (MessengerFactory) this.firstFactory.get();
                Analytics analytics = (Analytics) this.secondFactory.get();
                return new MessengerPresenter(messengerFactory, analytics);
            }
            case 8: {
                // Id 8 pairs the two resolved values unchanged in a StateConfigPair, with the
                // presenter first.
                TaxiPresenter taxiPresenter = (TaxiPresenter) this.firstFactory.get();
                FormState formState = (FormState) this.secondFactory.get();
                return new StateConfigPair(taxiPresenter, formState);
            }
            case 9: {
                CardAnalytics cardAnalytics2 = (CardAnalytics) this.firstFactory.get();
                TaskScope taskScope = (TaskScope) this.secondFactory.get();
                return new OrganizationPinsCache(cardAnalytics2, taskScope);
            }
            case 10: {
                // Ids 10 and 18 both read a Repository22, from the first slot for 10 and from the
                // second for 18.
                Repository22 repository22 = (Repository22) this.firstFactory.get();
                SuperAppMainController superAppMainController = (SuperAppMainController) this.secondFactory.get();
                return new HistoryStore(repository22, superAppMainController);
            }
            case 11: {
                // Id 11 expects the Activity in the first slot, the reverse of id 6, which reads
                // it from the second.
                Activity activity2 = (Activity) this.firstFactory.get();
                OrganizationLayersPresenter organizationLayersPresenter = (OrganizationLayersPresenter) this.secondFactory.get();
                return new OrganizationHistory(activity2, organizationLayersPresenter);
            }
            case 12: {
                // Id 12 returns the WebMessengerFactory type that id 13 casts its second value to.
                Context context = (Context) this.firstFactory.get();
                WebMessengerController webMessengerController = (WebMessengerController) this.secondFactory.get();
                return new WebMessengerFactory(context, webMessengerController);
            }
            case 13: {
                Analytics analytics2 = (Analytics) this.firstFactory.get();
                WebMessengerFactory webMessengerFactory = (WebMessengerFactory) this.secondFactory.get();
                // getClass throws NullPointerException when the analytics value is null; otherwise
                // the branch returns a new EmptyComponent built from neither resolved value.
                analytics2.getClass();
                return new EmptyComponent();
            }
            case 14: {
                // CardAnalytics comes from the first slot for ids 9 and 14 but from the second for
                // id 4, so the order of the holders differs by id.
                CardAnalytics cardAnalytics3 = (CardAnalytics) this.firstFactory.get();
                TaxiInteractor taxiInteractor = (TaxiInteractor) this.secondFactory.get();
                return new TaxiStore(cardAnalytics3, taxiInteractor);
            }
            case 15: {
                SerializationDeps serializationDeps = (SerializationDeps) this.firstFactory.get();
                UserData userData = (UserData) this.secondFactory.get();
                return new PaymentSource2(serializationDeps, userData);
            }
            case 16: {
                ConfigSource configSource = (ConfigSource) this.firstFactory.get();
                Cookie cookie = (Cookie) this.secondFactory.get();
                return new ConfigHolder4(configSource, cookie);
            }
            case 17: {
                ViewHost2 viewHost2 = (ViewHost2) this.firstFactory.get();
                ScreenHost screenHost = (ScreenHost) this.secondFactory.get();
                return new MapOverlayScreen(viewHost2, screenHost);
            }
            case 18: {
                SettingsSource settingsSource = (SettingsSource) this.firstFactory.get();
                Repository22 repository222 = (Repository22) this.secondFactory.get();
                return new ConfigFactory(settingsSource, 2, repository222);
            }
            case 19: {
                Context context2 = (Context) this.firstFactory.get();
                // Only the context is resolved now; the second provider is wrapped by
                // LazyFactory2.lazy and passed ahead of it, the reverse of field order.
                ValueProvider2 lazyValue = LazyFactory2.lazy(this.secondFactory);
                return new CardPalette(lazyValue, context2);
            }
            case 20: {
                ParksRepository parksRepository = (ParksRepository) this.firstFactory.get();
                ParksFilter parksFilter = (ParksFilter) this.secondFactory.get();
                return new ParksPresenter(parksRepository, parksFilter);
            }
            case 21: {
                SyncStore syncStore = (SyncStore) this.firstFactory.get();
                AuthRepository authRepository = (AuthRepository) this.secondFactory.get();
                return new SyncMapper(syncStore, authRepository);
            }
            case 22: {
                AuthRepository authRepository2 = (AuthRepository) this.firstFactory.get();
                SyncSource syncSource = (SyncSource) this.secondFactory.get();
                return new SyncPresenter(syncSource);
            }
            case 23: {
                ListSource listSource = (ListSource) this.firstFactory.get();
                ListFilter listFilter = (ListFilter) this.secondFactory.get();
                return new ListPresenter(listSource, listFilter);
            }
            case 24: {
                ServiceHandle serviceHandle = (ServiceHandle) this.firstFactory.get();
                ListenerHandle listenerHandle = (ListenerHandle) this.secondFactory.get();
                return new ProviderPair(serviceHandle, listenerHandle);
            }
            case 25: {
                NotificationSource notificationSource = (NotificationSource) this.firstFactory.get();
                LocalStore localStore = (LocalStore) this.secondFactory.get();
                return new NotificationStore(notificationSource, localStore);
            }
            case 26: {
                // Ids 25 and 26 both take a LocalStore, from the second slot for 25 and from the
                // first slot for 26.
                LocalStore localStore2 = (LocalStore) this.firstFactory.get();
                ErrorSource errorSource = (ErrorSource) this.secondFactory.get();
                return new ErrorStore(localStore2, errorSource);
            }
            case 27: {
                NotificationMapper notificationMapper = (NotificationMapper) this.firstFactory.get();
                NotificationSource2 notificationSource2 = (NotificationSource2) this.secondFactory.get();
                return new NotificationList(notificationMapper, notificationSource2);
            }
            case 28: {
                Logger2 logger2 = (Logger2) this.firstFactory.get();
                PrefsFactory prefsFactory = (PrefsFactory) this.secondFactory.get();
                return new PrefsStore(logger2, prefsFactory);
            }
            default: {
                // Reached for every id other than 0 to 28, such as 29 or -1, and builds an
                // OptionStore from the two resolved values.
                Source20 source20 = (Source20) this.firstFactory.get();
                OptionAvailabilityChecker optionAvailabilityChecker = (OptionAvailabilityChecker) this.secondFactory.get();
                return new OptionStore(source20, optionAvailabilityChecker);
            }
        }
    }
}
