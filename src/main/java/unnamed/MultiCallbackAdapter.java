/*
 * Stands in for many small callbacks at once. Each instance pairs a target object with an integer
 * kind. The interface method that is invoked, and for map, call and perform also the kind, decide
 * which class target is cast to and what is done with it. In those three methods, kinds without
 * their own case all fall into the default branch. The other methods ignore kind and assume one
 * fixed target type. A mismatched kind and target therefore fails with a ClassCastException only
 * when the callback fires, not at construction.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.function.Consumer;
import java.util.function.Predicate;

import ru.yandex.taxi.ridebanner.RideBanner;
import ru.yandex.taxi.widget.wheel.PickerView;

// Shared implementation of several callbacks; kind selects the behaviour.
public final class MultiCallbackAdapter implements ScreenAction, FeatureCondition, Mapper, ValueCallback,
        OnPickerValueChangedListener, LongSource, PairConsumer, VoidMapper, IntCallback, Trigger,
        Measurer, FutureResolver {

    /**
     * Receives every delegated call. Its runtime class must match the cast made by the method and
     * kind actually used.
     */
    public final Object target;
    /**
     * Only map, call and perform read this value.
     */
    public final int kind;

    /**
     * Fixes kind to 2 and ignores selectionState. Kind 2 has no case of its own in map, call or
     * perform, so each of them takes its default branch.
     */
    public MultiCallbackAdapter(MultiTypeDelegate multiTypeDelegate, SelectionState selectionState) {
        this.kind = 2;
        this.target = multiTypeDelegate;
    }

    public MultiCallbackAdapter(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public Object map(Object obj) {
        switch (this.kind) {
            // Pairs the incoming error with the RequestHandle target to form a FailedRequest.
            case 3: {
                Throwable error = (Throwable) obj;
                return new FailedRequest((RequestHandle) this.target, error);
            }
            // Returns the predicate's boolean result, autoboxed, for the Pair4 argument.
            case 8:
                return ((Predicate) this.target).test((Pair4) obj);
            // Wraps the status item in a SingleValueObservable. The target is not read in this
            // case.
            case 13: {
                StatusItem statusItem = (StatusItem) obj;
                return new SingleValueObservable(statusItem);
            }
            // Every other kind treats target as a ReorderHandler and obj as its parameter, and
            // returns an async action built around a DeferredAction2 with the constant 10.
            default: {
                ReorderParam reorderParam = (ReorderParam) obj;
                ReorderHandler handler = (ReorderHandler) this.target;
                return AsyncActions.fromAction(new DeferredAction2(handler, 10, reorderParam));
            }
        }
    }

    @Override
    public void call(Object obj) {
        switch (this.kind) {
            // The error argument is not inspected. Any failure resets the promo view's lead image
            // to 0.
            case 4: {
                Throwable error = (Throwable) obj;
                ((PromoBlock) this.target).promoView.setLeadImage(0);
                break;
            }
            // Forwards the throwable unchanged to the ErrorConsumer target.
            case 5:
                ((ErrorConsumer) this.target).onError((Throwable) obj);
                break;
            // The scroll event and the target are both unused. Each call only notifies the
            // ScrollTracker singleton.
            case 12: {
                ScrollEvent scrollEvent = (ScrollEvent) obj;
                ScrollTracker.INSTANCE.onScrolled();
                break;
            }
            // Assembles the push-settings object graph by hand every time an event arrives, but
            // only while the refresher's current config is enabled; otherwise the event is
            // dropped. The event value itself is never read.
            case 17: {
                tna0 event = (tna0) obj;
                PushSettingsRefresher refresher = (PushSettingsRefresher) this.target;
                if (refresher.config.current().isEnabled()) {
                    // The component is obtained through the holder's lazily held value, and the
                    // model through the component's provider. Everything else below is drawn from
                    // component.dependencies.
                    PushSettingsComponent component = (PushSettingsComponent) refresher.componentHolder.component.getValue();
                    PushSettingsModel model = (PushSettingsModel) component.modelProvider.get();
                    PushSettingsDependencies deps = component.dependencies;
                    AppInfo appInfo = deps.appInfo;
                    // Each dependency taken from deps is passed to Preconditions.checkNotNullProvided before use.
                    Preconditions.checkNotNullProvided(appInfo);
                    Object storeDefaults = PushPreferencesStore.DEFAULTS;
                    PushPreferences preferences = deps.preferences;
                    Preconditions.checkNotNullProvided(preferences);
                    // Each consumer gets its own newly built store, reader, API client, remote and
                    // repository chain. Four separate PushSettingsRepository instances result: one
                    // for the interactor, one inside the syncer's token registrar, one passed
                    // directly to PushSettingsSync and one inside the token refresher.
                    PushPreferencesStore store = new PushPreferencesStore(preferences);
                    PushSettingsReader reader = new PushSettingsReader(store);
                    PushApi pushApi = deps.pushApi;
                    Preconditions.checkNotNullProvided(pushApi);
                    PushApiClient apiClient = new PushApiClient(pushApi);
                    Preconditions.checkNotNullProvided(pushApi);
                    PushSettingsRemote remote = new PushSettingsRemote(apiClient, pushApi);
                    PushSettingsRepository repository = new PushSettingsRepository(reader, remote);
                    WorkScheduler scheduler = deps.scheduler;
                    Preconditions.checkNotNullProvided(scheduler);
                    SyncScheduler syncScheduler = new SyncScheduler(scheduler);
                    PushSettingsStorage settingsStorage = deps.settingsStorage;
                    Preconditions.checkNotNullProvided(settingsStorage);
                    PushApi pushApi2 = deps.pushApi;
                    Preconditions.checkNotNullProvided(pushApi2);
                    PushPreferences preferences2 = deps.preferences;
                    Preconditions.checkNotNullProvided(preferences2);
                    PushPreferencesStore store2 = new PushPreferencesStore(preferences2);
                    PushSettingsReader reader2 = new PushSettingsReader(store2);
                    PushApi pushApi3 = deps.pushApi;
                    Preconditions.checkNotNullProvided(pushApi3);
                    PushApiClient apiClient2 = new PushApiClient(pushApi3);
                    PushSettingsRemote remote2 = new PushSettingsRemote(apiClient2, pushApi3);
                    PushSettingsRepository repository2 = new PushSettingsRepository(reader2, remote2);
                    PushTokenProvider tokenProvider = deps.tokenProvider;
                    Preconditions.checkNotNullProvided(tokenProvider);
                    PushTokenRegistrar tokenRegistrar = new PushTokenRegistrar(pushApi2, repository2, tokenProvider);
                    Object experimentDefaults = PushExperimentReader.DEFAULTS;
                    PushPreferences preferences3 = deps.preferences;
                    Preconditions.checkNotNullProvided(preferences3);
                    ExperimentsProvider experiments = deps.experiments;
                    Preconditions.checkNotNullProvided(experiments);
                    PushExperimentReader experimentReader = new PushExperimentReader(experiments, preferences3);
                    ValueProvider2 experimentProvider = new ValueProvider2(experimentReader);
                    // The syncer combines settings storage, the token registrar and experiment
                    // values. Those values are read by PushExperimentReader from experiments and
                    // preferences3.
                    SettingsSyncer syncer = new SettingsSyncer(settingsStorage, tokenRegistrar, experimentProvider);
                    PushApi pushApi4 = deps.pushApi;
                    Preconditions.checkNotNullProvided(pushApi4);
                    PushApiClient apiClient3 = new PushApiClient(pushApi4);
                    PushApi pushApi5 = deps.pushApi;
                    Preconditions.checkNotNullProvided(pushApi5);
                    PushSettingsRemote remote3 = new PushSettingsRemote(apiClient3, pushApi5);
                    NotificationChannels channels = deps.notificationChannels;
                    Preconditions.checkNotNullProvided(channels);
                    // Channel storage is wrapped through LazyFactory2.lazy instead of being
                    // fetched with get at this point.
                    LazyProvider channelsStorage = LazyFactory2.lazy(component.channelsStorageProvider);
                    AppInfo appInfo2 = deps.appInfo;
                    Preconditions.checkNotNullProvided(appInfo2);
                    PushTokenProvider tokenProvider2 = deps.tokenProvider;
                    Preconditions.checkNotNullProvided(tokenProvider2);
                    // ChannelPreferences uses preferences3, the same instance handed to the
                    // experiment reader.
                    ChannelPreferences channelPreferences = new ChannelPreferences(preferences3);
                    ChannelSynchronizer channelSynchronizer = new ChannelSynchronizer(channels, channelsStorage, appInfo2, tokenProvider2, channelPreferences);
                    PushApi pushApi6 = deps.pushApi;
                    Preconditions.checkNotNullProvided(pushApi6);
                    PushApiClient apiClient4 = new PushApiClient(pushApi6);
                    PushPreferences preferences4 = deps.preferences;
                    Preconditions.checkNotNullProvided(preferences4);
                    PushPreferencesStore store3 = new PushPreferencesStore(preferences4);
                    PushSettingsReader reader3 = new PushSettingsReader(store3);
                    SettingsUploader uploader = new SettingsUploader(apiClient4, reader3);
                    PushSettingsInteractor interactor = new PushSettingsInteractor(appInfo, repository, syncScheduler, syncer, remote3, channelSynchronizer, uploader);
                    LocaleProvider localeProvider = deps.localeProvider;
                    Preconditions.checkNotNullProvided(localeProvider);
                    PushPreferences preferences5 = deps.preferences;
                    Preconditions.checkNotNullProvided(preferences5);
                    PushPreferencesStore store4 = new PushPreferencesStore(preferences5);
                    LocaleSynchronizer localeSynchronizer = new LocaleSynchronizer(localeProvider, store4);
                    PushPreferences preferences6 = deps.preferences;
                    Preconditions.checkNotNullProvided(preferences6);
                    PushPreferencesStore store5 = new PushPreferencesStore(preferences6);
                    PushSettingsReader reader4 = new PushSettingsReader(store5);
                    PushApi pushApi7 = deps.pushApi;
                    Preconditions.checkNotNullProvided(pushApi7);
                    PushApiClient apiClient5 = new PushApiClient(pushApi7);
                    Preconditions.checkNotNullProvided(pushApi7);
                    PushSettingsRemote remote4 = new PushSettingsRemote(apiClient5, pushApi7);
                    PushSettingsRepository repository3 = new PushSettingsRepository(reader4, remote4);
                    // Analytics and channel groups come from the component's providers rather than
                    // from deps, so they do not go through the not-null checks.
                    PushAnalytics analytics = (PushAnalytics) component.analyticsProvider.get();
                    PushApi pushApi8 = deps.pushApi;
                    Preconditions.checkNotNullProvided(pushApi8);
                    PushAnalyticsReporter analyticsReporter = new PushAnalyticsReporter(analytics, pushApi8);
                    ChannelGroups channelGroups = (ChannelGroups) component.channelGroupsProvider.get();
                    ChannelReader channelReader = new ChannelReader(channels);
                    NotificationManagerWrapper notificationManager = deps.notificationManager;
                    Preconditions.checkNotNullProvided(notificationManager);
                    PushApi pushApi9 = deps.pushApi;
                    Preconditions.checkNotNullProvided(pushApi9);
                    PushPreferences preferences7 = deps.preferences;
                    Preconditions.checkNotNullProvided(preferences7);
                    PushPreferencesStore store6 = new PushPreferencesStore(preferences7);
                    PushSettingsReader reader5 = new PushSettingsReader(store6);
                    PushApi pushApi10 = deps.pushApi;
                    Preconditions.checkNotNullProvided(pushApi10);
                    PushApiClient apiClient6 = new PushApiClient(pushApi10);
                    PushSettingsRemote remote5 = new PushSettingsRemote(apiClient6, pushApi10);
                    PushSettingsRepository repository4 = new PushSettingsRepository(reader5, remote5);
                    PushTokenProvider tokenProvider3 = deps.tokenProvider;
                    Preconditions.checkNotNullProvided(tokenProvider3);
                    PushTokenRegistrar tokenRegistrar2 = new PushTokenRegistrar(pushApi9, repository4, tokenProvider3);
                    PushLogger pushLogger = deps.pushLogger;
                    Preconditions.checkNotNullProvided(pushLogger);
                    TokenRefresher tokenRefresher = new TokenRefresher(tokenRegistrar2, pushLogger, notificationManager);
                    // The sync starts as soon as it is constructed, and no reference to it is
                    // kept. Each qualifying event therefore starts another, independent sync.
                    new PushSettingsSync(model, interactor, localeSynchronizer, repository3, analyticsReporter, channelGroups, channelReader, notificationManager, tokenRefresher).start();
                }
                break;
            }
            // The target is cast to NotificationChannelCleaner but used only through
            // BasePresenter. The error is logged and the view is switched to the ERROR state.
            case 18: {
                Throwable error = (Throwable) obj;
                BasePresenter presenter = (NotificationChannelCleaner) this.target;
                Logger3.INSTANCE.error(error, "Error while loading push settings");
                ((PushSettingsView) presenter.getView()).showState(PushSettingsScreenState.ERROR);
                break;
            }
            // Without a current route the mode is ignored. Otherwise, an unavailable selection in
            // config or an unsupported mode falls back to ALL_ROUTE before select is called with
            // false.
            case 20: {
                RouteMode routeMode = (RouteMode) obj;
                RouteModeSelector selector = (RouteModeSelector) this.target;
                if (selector.routeState.route != null) {
                    if (!RouteModes.isSelectionAvailable(selector.config) || !selector.supports(routeMode)) {
                        routeMode = RouteMode.ALL_ROUTE;
                    }
                    selector.select(routeMode, false);
                    break;
                }
                break;
            }
            // Passes the order to the Consumer stored in the OrderConsumerHolder target.
            case 24: {
                TaxiOrder taxiOrder = (TaxiOrder) obj;
                ((Consumer) ((OrderConsumerHolder) this.target).consumer).accept(taxiOrder);
                break;
            }
            // Any remaining kind routes the throwable to the OrderErrorHandler target.
            default: {
                Throwable error = (Throwable) obj;
                ((OrderErrorHandler) this.target).handleError(error);
                break;
            }
        }
    }

    /**
     * The selection index is written to the screen before renderSelection is called.
     */
    @Override
    public void onValue(int selectedIndex) {
        OptionPickerScreen screen = (OptionPickerScreen) this.target;
        screen.selectedIndex = selectedIndex;
        screen.renderSelection();
    }

    /**
     * Ignores the Void input and returns the PendingOperation's result field as it stands at call
     * time.
     */
    @Override
    public OperationResult apply(Object obj) {
        Void unused = (Void) obj;
        return ((PendingOperation) this.target).result;
    }

    @Override
    public boolean isMet() {
        ((PredicateSwitch) ((DelegateConfig) ((MultiTypeDelegate) this.target).target).predicateSwitch).getClass();
        return false;
    }

    /**
     * Delegates to the TimeSource target's currentTimeMillis.
     */
    @Override
    public long getLong() {
        return ((TimeSource) this.target).currentTimeMillis();
    }

    @Override
    public void perform() {
        switch (this.kind) {
            // Kinds 0 and 1 both send a back press, to a StepScreen and a StepDialog respectively.
            case 0:
                ((StepScreen) this.target).onBackPressed();
                break;
            case 1:
                ((StepDialog) this.target).onBackPressed();
                break;
            // Closes the modal screen, passing null.
            case 10:
                ((ModalScreen) this.target).close(null);
                break;
            // All other kinds clear the loading indicator on the trip screen presenter's view.
            default:
                ((TripView) ((TripScreen) this.target).presenter.getView()).setLoading(false);
                break;
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        RideBanner banner = (RideBanner) obj;
        Drawable drawable = (Drawable) obj2;
        ResourceProvider presenter = (RideBannerPresenter) this.target;
        Drawable background;
        // A null drawable falls back to a resource drawable from the presenter. A non-null one
        // becomes both the content and the mask of a RippleDrawable whose colour comes from
        // Colors.rippleColor.
        if (drawable == null) {
            background = presenter.getDrawable(2131232565);
        } else {
            background = new RippleDrawable(ColorStateList.valueOf(Colors.rippleColor(-16777216)), drawable, drawable);
        }
        banner.setDrawableBackground(background);
    }

    @Override
    public void onValueChanged(int index, int previousIndex, int count, boolean fromUser) {
        PickerView pickerView = (PickerView) this.target;
        // Haptic feedback is played only for changes the user made, not for programmatic ones.
        if (fromUser) {
            Haptics.perform(pickerView.getContext(), HapticType.TICK, false, false);
        }
        // Forwards all four arguments to the picker's own listener field, if one is set, rather
        // than to this adapter.
        OnPickerValueChangedListener listener = pickerView.listener;
        if (listener != null) {
            listener.onValueChanged(index, previousIndex, count, fromUser);
        }
    }

    /**
     * Reports a QueueNotification analytics event through the handler's analytics. No state is
     * read or changed.
     */
    @Override
    public void fire() {
        ((QueueNotificationHandler) this.target).analytics.reportEvent("QueueNotification");
    }

    @Override
    public LayoutResult measure(LayoutScope scope) {
        // Lays the node out at its fixed width and height, using the empty placement block.
        PlacementBlock placement = EmptyPlacement.INSTANCE;
        FixedSizeNode node = (FixedSizeNode) this.target;
        return scope.layout(node.width, node.height, placement);
    }

    @Override
    public Object attach(CallbackToFutureAdapter.Completer sink) {
        TaggedHolder4 holder = (TaggedHolder4) this.target;
        // The region callback wraps the completer with kind 21, so the region result reaches the
        // future through that callback.
        RegionRequestHandle request = ((RegionProvider) holder.first).requestRegion(new RegionCallback(21, sink));
        // When the future is cancelled, the pending region request is cancelled on the UI executor
        // taken from the holder.
        sink.addCancellationListener(new CancelRequestAction(request, 2), (UiExecutor) holder.second);
        // CallbackToFutureAdapter uses the returned object as the future's debug label; it is not
        // the result.
        return "Get region id future";
    }
}
