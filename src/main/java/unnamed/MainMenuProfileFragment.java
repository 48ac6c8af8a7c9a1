/*
 * Builds and drives the main menu's profile screen, acting as the view half of a presenter pair.
 * The public constructor inflates a root layout and swaps it into the host activity. Every row is
 * bound by resource id, most of them lazily, so a row is found and initialized only on first use.
 * onCreate attaches the presenter, subscribes a long list of data streams and gives all resulting
 * subscriptions to the presenter; each stream ends in a consumer that calls back into the
 * presenter or this view, and the MainMenuProfileView methods then show, hide or fill rows. The
 * trail item and the menu row share rowQueue, and updateTrailState decides which of them is
 * visible. Clicks routed through runOnceIfReady fire once until resetDispatch reopens the gate,
 * and onDestroy undoes what onCreate attached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.yandex.go.account.phonish_upgrade.PhonishUpgradeInteractor;
import com.yandex.go.payments.design.composite.CompositePaymentIconsView;
import com.yandex.go.user_profile.main_menu.profile.presentation.MainMenuUserProfileView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

import kotlin.coroutines.EmptyCoroutineContext;
import ru.yandex.taxi.design.BadgeView;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.maas.api.Maas;
import ru.yandex.taxi.sharedpayments.SharedPaymentExperiment;

public final class MainMenuProfileFragment extends BaseProfileFragment implements MainMenuProfileView {
    /**
     * Inflated root of this screen, produced by createRootView; string lookups such as the one in
     * setSubtitleText and the banner context come from it.
     */
    public final View rootView;
    public final StatusHolder3 analytics;
    public final TextFormatter5 textFormatter;
    public final ImageLoaderFactory imageLoaderFactory;
    public final ActionHandler7 imageUrlResolver;
    public final ComponentHolder7 componentHolder;
    public final SessionProvider sessionProvider;
    /**
     * Unlike the row fields, this lazy holder is not bound by id: its provider builds the icons
     * view from the activity on first getValue, and both showCompositeIcons and hideCompositeIcons
     * force that creation.
     */
    public final SafeLazy<CompositePaymentIconsView> compositeIconsLazy;
    public final ScheduledTask scheduledTask;
    public final MainMenuPresenter presenter;
    public final MenuDelegate menuDelegate;

    public final AppStateHolder appStateHolder;

    /**
     * Ordered record of the trail item and the menu row; showTrailItem and initMenuView add to it,
     * removeTrailItem and removeMenuRow take from it, and updateTrailState reads its last entry to
     * pick the visible row.
     */
    public final RowQueue rowQueue;
    public final ScrollView scrollView;
    public final LinearLayout contentLayout;
    public final SafeLazy<MainMenuUserProfileView> userProfileView;
    public final SafeLazy<ProfileRowView> profileRowView;
    public final SafeLazy<ViewGroup> groupSection;
    public final SafeLazy<ListItemComponent> userInfoItem;
    public final ViewGroup contentParent;
    public final SafeLazy<ListItemComponent> infoItem;
    public final SafeLazy<View> toggleView;
    public final SafeLazy<View> loadingView;
    public final SafeLazy<ListItemComponent> summaryItem;
    public final SafeLazy<ListItemComponent> paymentItem;
    public final SafeLazy<ListItemComponent> titleRowItem;
    public final SafeLazy<View> visibilityView;
    public final SafeLazy<ListItemComponent> promoItem;
    public final SafeLazy<ListItemComponent> ratingItem;
    public final SafeLazy<ListItemComponent> supportItem;
    public final SafeLazy<ListItemComponent> dashboardItem;
    public final ViewGroup originalGroup;
    public final ViewGroup originalHeader;
    public final ViewGroup prioritizedHeader;
    public final ViewGroup prioritizedGroup;
    public final SafeLazy<ListItemComponent> nameHintItem;
    public final SafeLazy<ListItemComponent> subtitleItem;
    public final SafeLazy<ListItemComponent> infoBadgeItem;
    public final SafeLazy<ListItemComponent> maasItem;
    public final SafeLazy<ListItemComponent> avatarItem;
    public final SafeLazy<ListItemComponent> anchorItem;
    public final SafeLazy<ListItemComponent> trailItem;
    public final SafeLazy<ListItemComponent> titleItem;
    public final SafeLazy<ListItemComponent> hintItem;
    public final SafeLazy<ListItemComponent> firstLazyItem;
    public final SafeLazy<ListItemComponent> secondLazyItem;
    public final SafeLazy<ListItemComponent> thirdLazyItem;
    public final SafeLazy<ListItemComponent> badgeItem;
    public final SafeLazy<ListItemComponent> promoCardItem;
    /**
     * Pairs the lazily bound data view with its own presenter and factory; onCreate attaches that
     * presenter and starts its coroutines, and onDestroy detaches it.
     */
    public final BackButtonsViews dataCoordinator;

    /**
     * Stays null until onCreate assigns it, so runOnceIfReady does nothing before the presenter is
     * attached.
     */
    public MainMenuPresenter presenterRef;
    /**
     * Set by runOnceIfReady when it runs a block and cleared only by resetDispatch, so at most one
     * dispatched action runs between resets.
     */
    public boolean dispatchBlocked = false;
    /**
     * Read only by runOnceIfReady; while true, no block is dispatched regardless of
     * dispatchBlocked.
     */
    public boolean isFinishing = false;
    /**
     * Built on first initMenuView and null until then, which is why updateTrailState checks it
     * before each setVisible call.
     */
    public MenuRowView menuRow;

    public MainMenuProfileFragment(Activity activity, MainMenuPresenter presenter, ActivityHost host, MenuDelegate menuDelegate,
            AppStateHolder appStateHolder, ImageLoaderFactory imageLoaderFactory, ActionHandler7 imageUrlResolver,
            StatusHolder3 analytics, TextFormatter5 textFormatter, ComponentHolder7 componentHolder,
            DataPresenter dataPresenter, DataFactory dataFactory, ValueProvider2 valueProvider,
            SessionProvider sessionProvider) {
        // createRootView is evaluated as an argument before delegation, so the activity's
        // container has already been replaced by the new root when the private constructor starts
        // binding views.
        this(activity, presenter, menuDelegate, appStateHolder, imageLoaderFactory, imageUrlResolver, analytics,
                textFormatter, componentHolder, dataPresenter, dataFactory, valueProvider, sessionProvider,
                createRootView(host));
    }

    private MainMenuProfileFragment(Activity activity, MainMenuPresenter presenter, MenuDelegate menuDelegate,
            AppStateHolder appStateHolder, ImageLoaderFactory imageLoaderFactory, ActionHandler7 imageUrlResolver,
            StatusHolder3 analytics, TextFormatter5 textFormatter, ComponentHolder7 componentHolder,
            DataPresenter dataPresenter, DataFactory dataFactory, ValueProvider2 valueProvider,
            SessionProvider sessionProvider, View rootView) {
        // The base class must receive the root first because findView and lazyViewWith resolve ids
        // against it. Fields assigned by findView are looked up immediately and must exist in the
        // inflated layout; lazy fields only capture an id and an initializer here, and the lookup
        // plus initializer run on the first getValue, by which time this constructor has assigned
        // every injected field below.
        super(19, rootView);
        this.scrollView = (ScrollView) findView(2131363705);
        this.contentLayout = (LinearLayout) findView(2131363696);
        this.userProfileView = lazyViewWith(2131365423, new ViewInitializer(this, 0));
        this.groupSection = lazyViewWith(2131364144, new ViewInitializer(this, 10));
        this.userInfoItem = lazyViewWith(2131365409, new ViewInitializer(this, 12));
        this.contentParent = (ViewGroup) findView(2131363704);
        this.infoItem = lazyViewWith(2131363304, new ViewInitializer(this, 13));
        this.toggleView = lazyViewWith(2131363933, new ViewInitializer(this, 14));
        this.loadingView = lazyViewWith(2131362940, new ViewInitializer(this, 15));
        this.paymentItem = lazyView(2131361933);
        this.titleRowItem = lazyViewWith(2131364276, new ViewInitializer(this, 16));
        this.visibilityView = lazyViewWith(2131363786, new ViewInitializer(this, 17));
        this.promoItem = lazyView(2131363055);
        this.ratingItem = lazyView(2131362202);
        this.supportItem = lazyView(2131365487);
        this.dashboardItem = lazyViewWith(2131363621, new ViewInitializer(this, 18));
        this.originalGroup = (ViewGroup) findView(2131364635);
        this.originalHeader = (ViewGroup) findView(2131364636);
        this.prioritizedHeader = (ViewGroup) findView(2131362214);
        this.prioritizedGroup = (ViewGroup) findView(2131362213);
        this.nameHintItem = lazyViewWith(2131364484, new ViewInitializer(this, 19));
        this.subtitleItem = lazyView(2131364926);
        this.infoBadgeItem = lazyView(2131364167);
        this.maasItem = lazyViewWith(2131363635, new ViewInitializer(this, 1));
        this.avatarItem = lazyView(2131362630);
        this.anchorItem = lazyViewWith(2131363699, new ViewInitializer(this, 2));
        this.trailItem = lazyViewWith(2131363701, new ViewInitializer(this, 3));
        this.titleItem = lazyViewWith(2131362218, new ViewInitializer(this, 4));
        this.hintItem = lazyViewWith(2131365385, new ViewInitializer(this, 5));
        this.firstLazyItem = lazyViewWith(2131364599, new ViewInitializer(this, 6));
        this.secondLazyItem = lazyViewWith(2131363390, new ViewInitializer(this, 7));
        this.thirdLazyItem = lazyViewWith(2131363092, new ViewInitializer(this, 8));
        this.badgeItem = lazyViewWith(2131365539, new ViewInitializer(this, 9));
        // This row's initializer takes no reference to the fragment, unlike the ViewInitializer
        // rows above.
        this.promoCardItem = lazyViewWith(2131363625, new ItemInitializer(13));
        this.rowQueue = new RowQueue();
        this.presenter = presenter;
        this.menuDelegate = menuDelegate;
        this.appStateHolder = appStateHolder;
        this.imageLoaderFactory = imageLoaderFactory;
        this.imageUrlResolver = imageUrlResolver;
        this.analytics = analytics;
        this.textFormatter = textFormatter;
        this.componentHolder = componentHolder;
        this.sessionProvider = sessionProvider;
        this.rootView = rootView;
        // The provider is wrapped in SafeLazy, so the icons view is built from the activity only
        // when a composite-icons method first asks for it.
        ActivityViewProvider iconsProvider = new ActivityViewProvider(activity, 1);
        this.compositeIconsLazy = new SafeLazy(iconsProvider);
        this.summaryItem = lazyViewWith(2131363703, new ViewInitializer(this, 11));
        // The profile row is produced by its own factory with the value provider rather than by an
        // id lookup, so it has no lazyViewWith binding.
        ProfileRowFactory profileRowFactory = new ProfileRowFactory(this, 16, valueProvider);
        this.profileRowView = new SafeLazy(profileRowFactory);
        // The data view is bound lazily like the other rows, but its initializer also receives the
        // data presenter so the view and the presenter can be wired together when the view is
        // first resolved.
        SafeLazy dataView = lazyViewWith(2131365537, new DataViewBinder(this, 14, dataPresenter));
        this.dataCoordinator = new BackButtonsViews(dataView, dataPresenter, dataFactory, 3);
        // Scheduling is tied to the root view and the task is kept so onDestroy can cancel it;
        // without that cancel the action could still run after the screen is gone.
        this.scheduledTask = TaskScheduler.schedule(rootView, 112, new DestroyAction(this, 12, analytics));
    }


    // FRAGMENT LIFECYCLE
    @Override
    public final void onCreate() {
        ((DefaultAppStateHolder) this.appStateHolder).init();
        // The presenter is attached before any stream is built because the later
        // presenter.getView() calls capture the view that the log-out, navigation, tips,
        // shared-item and upgrade consumers deliver to; calling getView earlier would capture
        // whatever was attached before.
        MainMenuPresenter presenter = this.presenter;
        presenter.attachView(this);
        // From here on runOnceIfReady can dispatch clicks to the presenter.
        this.presenterRef = presenter;
        MainMenuSources sources = presenter.sources;
        // Starts with the menu button hidden; if the delegate has no button yet this does nothing,
        // otherwise an existing button is removed from its parent.
        setMenuButtonVisible(false);
        BannerInteractor bannerInteractor = presenter.bannerInteractor;
        BannerCallback bannerCallback = new BannerCallback(24, bannerInteractor);
        // The banner callback is registered with the interactor's lifecycle before the banner
        // streams further down are subscribed.
        bannerInteractor.lifecycle.register(bannerInteractor, bannerCallback);
        MainMenuUserProfileInteractor profileInteractor = presenter.userProfileInteractor;
        // mapLatest restarts the transform whenever the auth state changes, so a slower transform
        // for an older auth state does not finish after a newer one.
        DataStream authStatuses = FlowTransforms.mapLatest(profileInteractor.authSource.state,
                new AuthStatusTransform(null, profileInteractor));
        DataStream profileExperiments = profileInteractor.experimentSource.observe();
        // Function reference object for createAppearanceCriteria, which combines an auth status
        // with a profile experiment into the appearance criteria handed to the profile view.
        AppearanceCriteriaReference criteriaFactory = new AppearanceCriteriaReference(3, profileInteractor,
                MainMenuUserProfileInteractor.class, "createAppearanceCriteria",
                "createAppearanceCriteria(Lru/yandex/taxi/am/AuthStatus;Lcom/yandex/go/user_profile/fullscreen/models/UserProfileExperiment;)Lcom/yandex/go/user_profile/main_menu/profile/domain/MainMenuUserProfileInteractor$AppearanceCriteria;",
                4, 1);
        // The start action runs before the combined auth and experiment stream begins emitting,
        // giving the subscriber work to do before the first combined value exists.
        SharedDataStream appearance = FlowOperators.onStart(
                new CombinedStream(authStatuses, profileExperiments, criteriaFactory, 1),
                new AppearanceStartAction(null, profileInteractor, 22));
        // The same empty coroutine context is passed to every flow-to-stream bridge in this
        // method.
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        EventStream appearanceEvents = RxBridge.toEventStream(appearance, emptyContext);
        // Work runs on the background pool and results are delivered on the UI scheduler with the
        // shared buffer size; most subscriptions below repeat this pattern so that consumers can
        // touch views safely.
        EventStream backgroundAppearance = appearanceEvents.subscribeOn(SchedulerPool.get().background);
        StreamScheduler mainScheduler = UiScheduler.get();
        int bufferSize = StreamConfig.bufferSize;
        // Appearance states go straight to this view's consumer; errors are passed to the
        // reporting consumer instead of ending the app.
        Subscription appearanceSubscription = backgroundAppearance.observeOn(mainScheduler, bufferSize)
                .subscribe(new ViewStateConsumer(this, 0), ErrorConsumers.report());
        // Menu item state is mapped, then handed to a consumer that holds both the presenter and
        // this view.
        StateSource menuItemsState = sources.menuItems.state;
        Subscription menuItemsSubscription = RxBridge.toEventStream(new MappedStream(menuItemsState, 29), emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new PresenterViewConsumer(presenter, 6, this), ErrorConsumers.report());
        // Settings are combined with the sources object before reaching the presenter, so the
        // consumer sees settings in the context of the other menu sources.
        StateSource settingsState = sources.settings.observe();
        Subscription settingsSubscription = RxBridge
                .toEventStream(new CombiningStream(settingsState, 13, sources), emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 11), ErrorConsumers.report());
        // The experiment side is a constant default, so the pair is re-emitted each time the
        // payment methods list changes while the experiment part never varies.
        SharedPaymentExperiment sharedPaymentExperiment = SharedPaymentExperiment.DEFAULT;
        Subscription sharedPaymentSubscription = EventStream.combineLatest(new JustStream(sharedPaymentExperiment),
                RxBridge.toEventStream(((PaymentsRepository) presenter.payments).methods, emptyContext)
                        .map(new StreamFunction(13, false)),
                new PresenterStateConsumer(presenter, 4)).subscribeOn(SchedulerPool.get().background)
                .observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 12), ErrorConsumers.report());
        // Any pending action left on the sources is dropped before the initial value below is
        // delivered.
        sources.pendingAction = null;
        Boolean initialValue = Boolean.FALSE;
        // Emits one FALSE value to the presenter as a starting state.
        Subscription initialValueSubscription = RxBridge.toEventStream(new ValueStream(3, initialValue), emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 13), ErrorConsumers.report());
        HireDriverInteractor hireDriver = presenter.hireDriverInteractor;
        EventStream hireDriverExperiments = RxBridge.toEventStream(hireDriver.experiments.source.observe(), emptyContext);
        // Function reference object for the interactor's map method, turning each hire-driver
        // experiment into hire-driver data.
        HireDriverMapReference mapReference = new HireDriverMapReference(1, hireDriver, HireDriverInteractor.class, "map",
                "map(Lru/yandex/taxi/hiredriver/HireDriverExperiment;)Lru/yandex/taxi/hiredriver/HireDriverData;", 0,
                28);
        EventStream hireDriverData = hireDriverExperiments.map(new FunctionAdapter(6, mapReference));
        // Hire-driver data is paired with the interactor's loading state, then combined with the
        // availability flow before reaching the presenter.
        Subscription hireDriverSubscription = EventStream.combineLatest(
                CommonUtils.withState(hireDriver.loadingState, hireDriverData, bufferSize),
                RxBridge.toEventStream(presenter.hireDriverAvailability.flow, emptyContext),
                new StreamFunction(14, false)).subscribeOn(SchedulerPool.get().background)
                .observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 14), ErrorConsumers.report());
        // Cashback errors use the ignoring consumer while every other stream here uses the
        // reporting one, so a failing balance stream stays silent.
        Subscription cashbackSubscription = RxBridge
                .toEventStream(((CashbackRepository) presenter.cashback).balance, emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 15), ErrorConsumers.ignore());
        DataStream supportChats = ((SupportRepository) presenter.support).chats.observe();
        Subscription supportSubscription = RxBridge.toEventStream(new SupportStream(supportChats, 0), emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 16), ErrorConsumers.report());
        WalletInteractor wallet = presenter.wallet;
        // Wallet balances pass a filter before being paired with the wallet's loading state, so
        // filtered-out values never reach the presenter.
        EventStream walletBalances = RxBridge.toEventStream(wallet.balances.observe(), emptyContext)
                .filter(new StreamPredicate(4, false));
        Subscription walletSubscription = CommonUtils.withState(wallet.loadingState, walletBalances, bufferSize)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 18), ErrorConsumers.report());
        EventStream banners = RxBridge.toEventStream(bannerInteractor.banners.source.observe(), emptyContext);
        EventStream bannerFlags = RxBridge.toEventStream(bannerInteractor.settings.flags.observe(), emptyContext);
        BannerMapper bannerMapper = new BannerMapper(6, bannerInteractor);
        Function3Adapter bannerCombiner = new Function3Adapter(bannerMapper, 3);
        // Banner content, banner setting flags and banner visibility are merged by the banner
        // mapper into one state per change of any input.
        EventStream bannerStates = EventStream.combineLatest3(banners, bannerFlags, bannerInteractor.visibility,
                bannerCombiner);
        Subscription bannerSubscription = CommonUtils.withState(bannerInteractor.loadingState, bannerStates, bufferSize)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 1), ErrorConsumers.report());
        // distinct suppresses repeated equal zones, so the presenter is called only when the
        // current zone actually changes.
        Subscription zoneSubscription = RxBridge
                .toEventStream(FlowOperators.distinct(((ZoneRepository) sources.zones).currentZone), emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 2), ErrorConsumers.report());
        DataStream plusStatus = presenter.plus.subscription.status.observe();
        // Plus subscription status is wrapped and then delivered to this view's consumer rather
        // than the presenter's.
        Subscription plusSubscription = RxBridge.toEventStream(new PlusStream(plusStatus, 11), emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new ViewStateConsumer(this, 1), ErrorConsumers.report());
        Subscription promoCodesSubscription = RxBridge.toEventStream(presenter.promoCodes.state, emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new ViewStateConsumer(this, 2), ErrorConsumers.report());
        Subscription sharedPaymentsSubscription = RxBridge.toEventStream(presenter.sharedPayments.state, emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new ViewStateConsumer(this, 3), ErrorConsumers.report());
        // A single constant badge state is sent to the presenter; when it reaches updateInfoBadge
        // it hides the badge row.
        InfoBadgeState badgeState = InfoBadgeState.INSTANCE;
        Subscription badgeSubscription = new JustStream(badgeState).subscribeOn(SchedulerPool.get().background)
                .observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 3), ErrorConsumers.report());
        Subscription referralSubscription = RxBridge.toEventStream(presenter.referral.state, emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new ViewStateConsumer(this, 4), ErrorConsumers.report());
        FamilyInteractor family = presenter.family;
        // startWith puts the family value current at subscription time ahead of later updates, so
        // the presenter gets a value even if the observed flow has not emitted yet.
        Subscription familySubscription = RxBridge.toEventStream(family.observe(), emptyContext)
                .startWith(family.current()).subscribeOn(SchedulerPool.get().background)
                .observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 5), ErrorConsumers.report());
        // Menu rows are assembled from six streams: account rows, tariff rows, the plus, corp and
        // payment rows combined, park rows, subscription states and rows derived from subscription
        // config; distinct is applied at several stages so an unchanged part does not trigger a
        // rebuild.
        MenuRowsInteractor rows = presenter.rows;
        AccountStatusSource accountSource = rows.accountSource;
        DataStream accountStates = FlowOperators.distinct(
                FlowTransforms.mapLatest(accountSource.auth.observe(), new AccountStatusTransform(null, accountSource)));
        MappedStream accountRows = new MappedStream(accountStates, 27);
        StateSource tariffStates = rows.tariffs.repository.observeAll();
        DataStream tariffRows = FlowOperators.distinct(new MappedStream(tariffStates, 28));
        PlusRowsInteractor plusRows = rows.plus;
        StateSource plusState = plusRows.source.state;
        PlusStateStream plusStream = new PlusStateStream(plusState, 27, plusRows);
        RowsTransform rowsTransform = new RowsTransform(rows, null);
        // Distinctness for the plus rows is judged on the key chosen by the selector, not on the
        // whole value, so changes outside that key are dropped.
        DistinctDataStream distinctPlus = DistinctOperators.by(new TransformedStream(plusStream, rowsTransform),
                new KeySelector(12), DistinctOperators.DEFAULT_EQUALITY);
        CorpAccountRepository corp = (CorpAccountRepository) rows.corp;
        CorpStream corpStream = new CorpStream(corp.accounts);
        StateSource corpState = new StateSource(corpStream, 4);
        CorpTransform corpTransform = new CorpTransform(rows, null);
        TransformedStream corpRows = new TransformedStream(corpState, corpTransform);
        PairCombiner pairCombiner = new PairCombiner(3, 3, null);
        // Plus rows and corp rows are paired first; that pair is then combined with the payment
        // rows.
        CombinedStream plusAndCorp = new CombinedStream(distinctPlus, corpRows, pairCombiner, 1);
        SharedDataStream rowPayments = ((PaymentsRepository) rows.payments).methods;
        MappedStream paymentRows = new MappedStream(rowPayments, 26);
        RowsCombiner rowsCombiner = new RowsCombiner(rows, null, 20);
        DataStream combinedRows = FlowOperators.distinct(new CombinedStream(plusAndCorp, paymentRows, rowsCombiner, 1));
        TaxiParkInteractor parks = rows.parks;
        jj30 parkConfig = parks.config.state;
        ParkTransform parkTransform = new ParkTransform(2, null);
        TransformedStream parkConfigs = new TransformedStream(parkConfig, parkTransform);
        DataStream parkSettings = parks.settings.source.observe();
        // switchLatest moves to the settings stream produced for the newest park config and
        // abandons the one made for the previous config.
        LatestDataStream parkRows = FlowOperators.switchLatest(parkConfigs, new ParkSwitch(parkSettings, 20));
        SubscriptionInteractor subscriptionRows = rows.subscriptions;
        DataStream subscriptionStates = subscriptionRows.observe();
        jj30 subscriptionConfig = subscriptionRows.config.value;
        SubscriptionStream subscriptionStream = new SubscriptionStream(subscriptionConfig, 21, subscriptionRows);
        SubscriptionTransform subscriptionTransform = new SubscriptionTransform(subscriptionRows, null);
        DataStream[] rowStreams = {accountRows, tariffRows, combinedRows, parkRows, subscriptionStates,
                FlowOperators.distinct(new TransformedStream(subscriptionStream, subscriptionTransform))};
        // The whole rows stream is reduced to distinct values once more before the presenter sees
        // it.
        Subscription rowsSubscription = RxBridge
                .toEventStream(FlowOperators.distinct(new CombiningStream(rowStreams, 12, rows)), emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 6), ErrorConsumers.report());
        GoalsInteractor goals = presenter.goals;
        // Goals combine four inputs: distinct auth-based values, payment methods, progress and
        // config, each change producing one combined value that passes distinct before delivery.
        DataStream goalsAuth = FlowTransforms.mapLatest(goals.authSource.state, new GoalsAuthTransform(goals, null));
        DataStream distinctGoalsAuth = FlowOperators.distinct(new StreamWrapper(goalsAuth, 1));
        SharedDataStream goalsPayments = ((PaymentsRepository) goals.payments).methods;
        DataStream goalsProgress = goals.progress.observeAll();
        StreamWrapper progressStream = new StreamWrapper(goalsProgress, 2);
        GoalsConfigInteractor goalsConfig = goals.config;
        Subscription goalsSubscription = RxBridge.toEventStream(FlowOperators.distinct(FlowOperators.combine4(
                distinctGoalsAuth, goalsPayments, progressStream,
                FlowTransforms.mapLatest(goalsConfig.source.observe(), new GoalsConfigTransform(null, goalsConfig)),
                new GoalsCombiner(goals, null))), emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 7), ErrorConsumers.report());
        Subscription ordersSubscription = RxBridge.toEventStream(presenter.orders.flow, emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 8), ErrorConsumers.report());
        MainMenuLogOutInteractor logOut = presenter.logOutInteractor;
        DataStream logOutExperiments = logOut.experimentSource.observe();
        DataStream logOutAuth = FlowTransforms.mapLatest(logOut.authSource.state, new LogOutAuthTransform(null, logOut));
        AccountService accounts = logOut.accounts;
        StatusStream accountStatuses = accounts.statuses();
        // The account state is taken once from the store's current account at onCreate time and
        // then reused by the mapping for every later status emission.
        AccountState accountState = accounts.stateOf(accounts.store.current());
        DataStream hasAccount = FlowTransforms.mapLatest(accountStatuses, new AccountStateTransform(null, accountState));
        // Experiment, auth status and account presence are combined through mapLogOutState into
        // one log-out UI state, deduplicated before delivery.
        EventStream logOutStates = RxBridge.toEventStream(FlowOperators.distinct(FlowOperators.combine3(logOutExperiments,
                logOutAuth, new MappedStream(hasAccount, 25),
                new LogOutStateReference(4, logOut, MainMenuLogOutInteractor.class, "mapLogOutState",
                "mapLogOutState(Lcom/yandex/go/user_profile/fullscreen/models/UserProfileExperiment;Lru/yandex/taxi/am/AuthStatus;Z)Lcom/yandex/go/user_profile/main_menu/log_out/presentation/MainMenuLogOutUiState;",
                4, 4))), emptyContext).subscribeOn(SchedulerPool.get().background)
                .observeOn(UiScheduler.get(), bufferSize);
        // The view is read from the presenter after attachView, so the log-out consumer delivers
        // to the view attached at that moment.
        MainMenuProfileView logOutView = presenter.getView();
        Subscription logOutSubscription = logOutStates.subscribe(new ViewStateConsumer(logOutView, 5),
                ErrorConsumers.report());
        // Navigation events get no subscribeOn call, so upstream work runs where the subscription
        // is made; only delivery is moved to the UI scheduler.
        EventStream navigationEvents = RxBridge.toEventStream(presenter.navigation.observe(), emptyContext)
                .observeOn(UiScheduler.get(), bufferSize);
        MainMenuProfileView navigationView = presenter.getView();
        Subscription navigationSubscription = navigationEvents.subscribe(new ViewStateConsumer(navigationView, 6),
                ErrorConsumers.report());
        Subscription promoBannerSubscription = RxBridge.toEventStream(presenter.promoBanner.state, emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize)
                .subscribe(new PresenterStateConsumer(presenter, 9), ErrorConsumers.report());
        TipsInteractor tips = presenter.tips;
        // Reading the repository through getValue may create it on this call if it has not been
        // created yet.
        DataStream tipsSource = ((TipsRepository) tips.repository.getValue()).observe();
        DataStream tipsStates = FlowOperators.distinct(new TipsStream(tipsSource, tips, 4));
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The tips flow is moved onto the background dispatcher and the bridged stream onto the
        // background pool, with delivery on the UI scheduler.
        EventStream tipsEvents = RxBridge
                .toEventStream(FlowOperators.flowOn(tipsStates, DispatcherHolder.background), emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize);
        MainMenuProfileView tipsView = presenter.getView();
        Subscription tipsSubscription = tipsEvents.subscribe(new ViewStateConsumer(tipsView, 7), ErrorConsumers.report());
        SharedItemInteractor sharedItems = presenter.sharedItems;
        DataStream sharedItemSource = sharedItems.source.observe();
        // Shared-item states are combined with the interactor, deduplicated and then transformed
        // before reaching the view captured below.
        DataStream sharedItemStates = FlowOperators.distinct(new CombiningStream(sharedItemSource, 11, sharedItems));
        SharedItemTransform sharedItemTransform = new SharedItemTransform(sharedItems, null);
        EventStream sharedItemEvents = RxBridge
                .toEventStream(new TransformedStream(sharedItemStates, sharedItemTransform, 5), emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize);
        MainMenuProfileView sharedItemView = presenter.getView();
        Subscription sharedItemSubscription = sharedItemEvents.subscribe(new ViewStateConsumer(sharedItemView, 8),
                ErrorConsumers.report());
        PhonishUpgradeRowInteractor upgradeRow = presenter.phonishUpgrade;
        PhonishUpgradeInteractor upgradeInteractor = (PhonishUpgradeInteractor) upgradeRow.upgradeInteractor;
        CombinedStream upgradeStates = upgradeInteractor.accounts.observeUpgrade();
        UpgradeStream upgradeStream = new UpgradeStream(upgradeStates, 19, upgradeInteractor);
        // Upgrade states are wrapped twice: first with the upgrade interactor, then with the row
        // interactor, before delivery to the captured view.
        EventStream upgradeEvents = RxBridge.toEventStream(new UpgradeStream(upgradeStream, 20, upgradeRow), emptyContext)
                .subscribeOn(SchedulerPool.get().background).observeOn(UiScheduler.get(), bufferSize);
        MainMenuProfileView upgradeView = presenter.getView();
        Subscription upgradeSubscription = upgradeEvents.subscribe(new ViewStateConsumer(upgradeView, 9),
                ErrorConsumers.report());
        MenuStartupTasks startupTasks = presenter.startupTasks;
        // Twenty-seven subscriptions, the last being the startup tasks callable run once on the
        // background pool with its result delivered on the UI thread.
        Subscription[] subscriptions = {appearanceSubscription, menuItemsSubscription, settingsSubscription,
                sharedPaymentSubscription, initialValueSubscription, hireDriverSubscription, cashbackSubscription,
                supportSubscription, walletSubscription, bannerSubscription, zoneSubscription, plusSubscription,
                promoCodesSubscription, sharedPaymentsSubscription, badgeSubscription, referralSubscription,
                familySubscription, rowsSubscription, goalsSubscription, ordersSubscription, logOutSubscription,
                navigationSubscription, promoBannerSubscription, tipsSubscription, sharedItemSubscription,
                upgradeSubscription,
                RxBridge.toTask(new StartupCallable(11, startupTasks)).subscribeOn(SchedulerPool.get().background)
                        .observeOn(UiScheduler.get())
                        .subscribe(new PresenterStateConsumer(presenter, 10), ErrorConsumers.report())};
        // The fragment keeps no reference to these subscriptions; holding and releasing them is
        // left to the presenter's viewSubscriptions collection.
        presenter.viewSubscriptions.addAll(subscriptions);
        BackButtonsViews coordinator = this.dataCoordinator;
        DataViewCallback dataCallback = new DataViewCallback(coordinator);
        DataPresenter dataPresenter = (DataPresenter) coordinator.presenter;
        // The data presenter gets its own callback view before its coroutines start, so results
        // from the launches below have a view to reach.
        dataPresenter.attachView(dataCallback);
        // Two coroutines are launched in the data presenter's scope: one observing data into the
        // callback and one refreshing it; both end with that scope, not with this fragment.
        CoroutineLauncher.launch(dataPresenter.getScope(), null, null,
                new DataObserveTask(dataPresenter, dataCallback, null), 3);
        CoroutineLauncher.launch(dataPresenter.getScope(), null, null, new DataRefreshTask(dataPresenter, null), 3);
    }

    @Override
    public final void onDestroy() {
        // Teardown mirrors onCreate: both presenters are detached, the app state holder is reset
        // after its init, and the scheduled task is cancelled so it does not run against a
        // destroyed screen.
        presenter.detachView();
        ((DataPresenter) this.dataCoordinator.presenter).detachView();
        ((DefaultAppStateHolder) appStateHolder).reset();
        this.scheduledTask.cancel();
    }

    @Override
    public final void setDefaultTitle(int defaultTitle) {
        // Forces the summary row to resolve if it has not been used yet.
        this.summaryItem.getValue().setTitle(defaultTitle);
    }

    @Override
    public final void setTitleHighlight(boolean isHighlighted) {
        // Chooses between two theme color attributes; the title color changes but the text is
        // untouched.
        ColorAttr color = isHighlighted ? new ColorAttr(2130970469) : new ColorAttr(2130970470);
        this.summaryItem.getValue().setTitleTextColor(color);
    }

    @Override
    public final void setSubtitleHighlight(boolean isHighlighted) {
        // Highlighting uses a color resource while the normal state uses a theme attribute, so the
        // two cases resolve colors differently.
        this.summaryItem.getValue().setSubtitleTextColor(isHighlighted ? new ColorAttr2(2131099981) : new ColorAttr(2130970470));
    }

    @Override
    public final void setSubtitleText(String summarySubtitle) {
        // Only a non-blank subtitle goes through replacement; every literal occurrence of
        // "unknown" is swapped for a localized string, so "Card unknown" becomes "Card " followed
        // by that string.
        if (CategoryBase.isNotBlank(summarySubtitle)) {
            summarySubtitle = summarySubtitle.replace("unknown", this.rootView.getResources().getString(2131951827));
        }
        // A blank result is passed as null, so a blank subtitle clears the subtitle instead of
        // showing spaces.
        this.summaryItem.getValue().setSubtitle(CategoryBase.isBlank(summarySubtitle) ? null : summarySubtitle);
    }

    @Override
    public final void showDefaultSubtitle() {
        // Sets a fixed string resource as subtitle, replacing any text set earlier.
        this.titleRowItem.getValue().setSubtitle(2131953677);
    }

    @Override
    public final void hideStoreItem() {
        this.infoItem.getValue().setVisibility(View.GONE);
    }

    @Override
    public final void updateInfoBadge(InfoBadgeState badgeUiState) {
        // Resolves the badge row even when it will only be hidden.
        View view = this.infoBadgeItem.getValue();
        // The parameter's declared type makes this test true for every non-null state, so any
        // non-null state hides the row and null leaves it untouched.
        if (badgeUiState instanceof InfoBadgeState) {
            view.setVisibility(View.GONE);
        }

    }

    @Override
    public final void updateNameHint(String hint) {
        // A blank or missing hint hides the row and keeps its old title; a non-blank one shows it
        // with the new title.
        ListItemComponent component = this.nameHintItem.getValue();
        if (CategoryBase.isNotBlank(hint)) {
            component.setVisibility(View.VISIBLE);
            component.setTitle(hint);
        } else {
            component.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean isPaymentItemVisible() {
        // Asking for visibility resolves the payment row if it was not resolved yet.
        return this.paymentItem.getValue().isVisible();
    }

    @Override
    public final void updatePaymentItem(PaymentItemState state) {
        ListItemComponent component = this.paymentItem.getValue();
        // Styling, visibility and title are applied for every type before the click wiring is
        // decided.
        component.setTitleColorAttr(2130970471);
        component.setBackgroundAttr(2130969227);
        component.setVisible(state.visible);
        component.setTitle(state.title);
        PaymentItemType type = state.type;
        ClickHandler handler;
        // Only CARD and SBP_TOKEN get a click handler; any other type returns early, leaving the
        // click target with whatever handler it had before.
        if (type == PaymentItemType.CARD) {
            handler = new ClickHandler(this, 7);
        } else {
            if (type != PaymentItemType.SBP_TOKEN) {
                return;
            }
            handler = new ClickHandler(this, 8);
        }
        // The handler goes on a view looked up by id in the content view, not on the payment row
        // component itself, and the helper fails if that id is absent.
        ClickUtils.setOnDebounceClick(AccessibilityUtils.requireViewById(getContentView(), 2131361932), handler);
    }

    @Override
    public final boolean isMaasItemShown() {
        // Resolves the row on first call, so asking whether it is shown can inflate it.
        return this.maasItem.getValue().isVisible();
    }

    @Override
    public final void showCompositeIcons(PaymentIconsState payState) {
        SafeLazy<CompositePaymentIconsView> iconsLazy = this.compositeIconsLazy;
        iconsLazy.getValue().setVisibility(View.VISIBLE);
        CompositePaymentIconsView paymentIconsView = iconsLazy.getValue();
        // The same lazy instance is used for showing and binding, so visibility is set before the
        // icons are bound.
        paymentIconsView.bind(payState, this.appStateHolder, true, null);
    }

    @Override
    public final void hideCompositeIcons() {
        this.compositeIconsLazy.getValue().setVisibility(View.GONE);
    }

    @Override
    public final void updateSubtitleItem(SubtitleItemState state) {
        ListItemComponent listItemComponent = this.subtitleItem.getValue();
        int visibility;
        if (!state.visible) {
            // 8 is View.GONE; a hidden state leaves the previous title, subtitle and click
            // listener in place.
            visibility = 8;
        } else {
            listItemComponent.setTitle(state.title);
            listItemComponent.setSubtitle(state.subtitle);
            listItemComponent.setDebounceClickListener(new DispatchRunnable6(this, 15, state));
            // 0 is View.VISIBLE, reached only after content and listener are updated for the
            // visible state.
            visibility = 0;
        }

        listItemComponent.setVisibility(visibility);
    }

    @Override
    public final void hideMaasItem() {
        this.maasItem.getValue().setVisible(false);
    }

    @Override
    public final void updatePromo(PromoState state) {
        ListItemComponent component = this.promoItem.getValue();
        // A hidden state returns before touching title, subtitle, listener or trail view, so
        // showing again later rebuilds all of them.
        if (!state.visible) {
            component.setVisible(false);
            return;
        }
        component.setTitle(state.title);
        component.setSubtitle(state.subtitle);
        component.setDebounceClickListener(new PromoClickHandler(this, state, 0));
        // A new button is built on every visible update and replaces the trail view; without the
        // null branch below, a button from an earlier state would remain when the new state has
        // none.
        if (state.hasButton) {
            ButtonComponent buttonComponent = new ButtonComponent(component.getContext(), null);
            // Both sides are -2, the platform value for wrap content.
            buttonComponent.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            buttonComponent.setText(state.buttonText);
            buttonComponent.setTextSize(0, getDimensionPixelSize(2131165510));
            buttonComponent.setButtonTitleColor(state.buttonTitleColor);
            buttonComponent.setButtonBackground(state.buttonBackground);
            buttonComponent.setRoundedCornersRadius(dp(10));
            buttonComponent.setButtonSize(0);
            buttonComponent.setDebounceClickListener(new PromoClickHandler(this, state, 1));
            component.setTrailView(buttonComponent);
        } else {
            component.setTrailView(null);
        }

        // Visibility is set last, after the row content and trail view are in place.
        component.setVisible(true);
    }

    @Override
    public final void updateSharedItem(SharedItemState state) {
        // Resolves the promo card row, whose initializer is the one created without the fragment.
        ListItemComponent component = this.promoCardItem.getValue();
        if (state.visible) {
            component.setTitle(state.title);
            String subtitle = state.subtitle;
            component.setSubtitle(subtitle);
            component.setSubtitle(subtitle);
            TrailImageView trailView = component.getTrailImageView();
            ((ImageLoader3) this.imageLoaderFactory).load(trailView)
                    .start(((IconUrlResolver) this.imageUrlResolver).resolve(state.iconUrl));
            component.setVisibility(View.VISIBLE);
            // The debounced click carries the same state object used to fill the row.
            ClickUtils.setOnDebounceClick(component, new DispatchRunnable6(this, 14, state));
        } else {
            component.setVisibility(View.GONE);
        }
    }

    @Override
    public final void updateRating(RatingState state) {
        ListItemComponent component = this.ratingItem.getValue();
        // Any state other than RatingHidden shows the row and sets a fresh click handler.
        if (state instanceof RatingHidden) {
            component.setVisible(false);
        } else {
            component.setVisible(true);
            component.setDebounceClickListener(new ClickHandler(this, 13));
        }
    }

    @Override
    public final void setDashboardState(DashboardState state) {
        ListItemComponent component = this.dashboardItem.getValue();
        float alpha;
        // ENABLED gives a clickable row at full opacity; DISABLED keeps it visible but not enabled
        // at half opacity; NONE hides the row and returns before the alpha step, so the alpha from
        // an earlier state is kept.
        switch (state) {
            case ENABLED:
                component.setVisible(true);
                component.setEnabled(true);
                alpha = 1.0F;
                break;
            case DISABLED:
                component.setVisible(true);
                component.setEnabled(false);
                alpha = 0.5F;
                break;
            case NONE:
                component.setVisible(false);
                return;
            default:
                return;
        }
        // Alpha is applied to the content container rather than the whole row.
        component.contentContainer.setAlpha(alpha);
    }

    @Override
    public final void removeTrailItem() {
        ListItemComponent component = this.trailItem.getValue();
        // Removing the trail item from the queue can hand visibility to the menu row, so the trail
        // state is refreshed right after.
        this.rowQueue.remove(component);
        updateTrailState();
    }

    @Override
    public final void updateHint(HintState data) {
        ListItemComponent component = this.hintItem.getValue();
        component.setTitle(data.title);
        component.setSubtitle(data.subtitle);
        // The hint row is made visible after both texts are set; hideHint is the only way shown
        // here to hide it again.
        component.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideHint() {
        this.hintItem.getValue().setVisibility(View.GONE);
    }

    @Override
    public final void setHeaderTitle(String name) {
        ListItemComponent component = this.titleItem.getValue();
        component.setTitle(name);
        // Shows the header row each time a title is set; hideHeader hides it.
        component.setVisibility(View.VISIBLE);
    }

    @Override
    public final void updateAvatar(AvatarItemState state) {
        ListItemComponent component = this.avatarItem.getValue();
        if (state.visible) {
            TrailImageView trailView = component.getTrailImageView();
            // The image loads into the trail view; success is reported to a callback holding the
            // row, and failure to a handler holding the trail image view.
            ImageRequest request = ((ImageLoader3) this.imageLoaderFactory).load(trailView);
            request.onSuccess(new ViewCallback(component, 3));
            request.onError(new ImageErrorHandler(21, trailView));
            request.start(((IconUrlResolver) this.imageUrlResolver).resolve(state.imageUrl));
            component.setTitle(state.title);
            component.setVisibility(View.VISIBLE);
            // The avatar state travels with the click so the dispatched action uses the state the
            // row was built from.
            component.setDebounceClickListener(new DispatchRunnable6(this, 13, state));
        } else {
            component.setVisibility(View.GONE);
        }
    }

    @Override
    public final void resetDispatch() {
        // Reopens runOnceIfReady after a dispatch so the next click can reach the presenter.
        this.dispatchBlocked = false;
    }

    @Override
    public final void showTrailInProgress() {
        // Replaces the title row's title with a fixed in-progress string resource.
        this.titleRowItem.getValue().setTitle(2131953674);
    }

    @Override
    public final void showTrailIcon() {
        // Sets a fixed drawable as the title row's trail image.
        this.titleRowItem.getValue().setTrailImage(2131231634);
    }

    @Override
    public final void setMenuButtonVisible(boolean isVisible) {
        MenuDelegate delegate = this.menuDelegate;
        if (isVisible) {
            TutorialPlacement placement = TutorialPlacement.MENU;
            // The button is inflated and inserted only while the delegate holds none; otherwise a
            // request to show does nothing here.
            if (delegate.menuButton == null) {
                MenuButtonFactory factory = delegate.buttonFactory;
                ViewGroup container = this.contentParent;
                // Inflated with the container as parent for layout params but not attached, then
                // added explicitly at index 0 so it sits above the other children.
                View button = (ListItemComponent) LayoutInflater.from(container.getContext()).inflate(2131558842, container, false);
                // The attach listener holds the factory and the menu tutorial placement, so
                // tutorial-related work happens when the button is attached rather than when it is
                // created.
                button.addOnAttachStateChangeListener(new MenuAttachListener(button, factory, placement, 0));
                delegate.menuButton = button;
                button.addOnAttachStateChangeListener(new MenuDetachListener(9, delegate));
                container.addView(delegate.menuButton, 0);
            }
        } else {
            View menuButton = delegate.menuButton;
            if (menuButton != null) {
                // Hiding removes the button from its parent but leaves the reference in the
                // delegate.
                ScrollHelper.removeFromParent(menuButton);
            }
        }
    }

    @Override
    public final boolean isBannerShown() {
        // Returns true only when the view under the banner id is an InfoBannerView and is VISIBLE;
        // a plain placeholder or a hidden banner gives false.
        View banner = ((View) this.holderView).findViewById(2131365389);
        return banner instanceof InfoBannerView && banner.getVisibility() == 0;
    }

    @Override
    public final void attachBanner() {
        View placeholder = ((View) this.holderView).findViewById(2131365389);
        // Without a placeholder there is nothing to replace, so no banner presenter is built.
        if (placeholder == null) {
            return;
        }
        Context context = this.rootView.getContext();
        // Each dependency taken from the session is checked before use, so a missing one fails
        // here instead of inside the banner code.
        BannerDependencies dependencies = (BannerDependencies) this.sessionProvider.bannerDependencies.get();
        BannerRepository repository = dependencies.repository;
        Preconditions.checkNotNullProvided(repository);
        BannerScheduler scheduler = dependencies.scheduler;
        Preconditions.checkNotNullProvided(scheduler);
        Object defaultConfig = BannerConfig.DEFAULT;
        ExperimentsProvider experiments = dependencies.experiments;
        Preconditions.checkNotNullProvided(experiments);
        BannerApi api = dependencies.api;
        Preconditions.checkNotNullProvided(api);
        BannerParser parser = dependencies.parser;
        Preconditions.checkNotNullProvided(parser);
        BannerFetcher fetcher = new BannerFetcher(experiments, api, parser);
        BannerPrefetcher prefetcher = new BannerPrefetcher(experiments, api);
        // Fetcher and prefetcher share the same experiments provider and API, and both go into the
        // config given to the presenter.
        BannerConfig config = new BannerConfig(fetcher, prefetcher, false, 28);
        BannerAnalytics bannerAnalytics = dependencies.analytics;
        Preconditions.checkNotNullProvided(bannerAnalytics);
        BannerEvents events = dependencies.events;
        Preconditions.checkNotNullProvided(events);
        BannerEventReporter reporter = new BannerEventReporter(events);
        InfoBannerPresenter bannerPresenter = new InfoBannerPresenter(repository, scheduler, config, bannerAnalytics, reporter);
        // The placeholder is replaced by the new banner view, which isBannerShown later checks
        // for.
        ClickUtils.replaceView(placeholder, new InfoBannerView(context, bannerPresenter));
    }

    @Override
    public final void updateCashback(CashbackState state) {
        ListItemComponent component = this.anchorItem.getValue();
        boolean visible;
        // CashbackShown sets the subtitle and shows the row, CashbackHidden hides it, and any
        // other state returns without changing visibility.
        if (state instanceof CashbackShown) {
            component.setSubtitle(((CashbackShown) state).subtitle);
            visible = true;
        } else {
            if (!(state instanceof CashbackHidden)) {
                return;
            }

            visible = false;
        }

        component.setVisible(visible);
    }

    @Override
    public final void hideHeader() {
        this.titleItem.getValue().setVisibility(View.GONE);
    }

    @Override
    public final void updateMenuRow(MenuRowState row) {
        // The row is looked up inside the group section; if it is absent nothing is updated.
        ListItemComponent component = (ListItemComponent) this.groupSection.getValue().findViewById(2131364143);
        if (component == null) {
            return;
        }
        if (row instanceof MenuRowHidden) {
            component.setVisible(false);
        } else if (row instanceof MenuRowShown) {
            MenuRowShown shown = (MenuRowShown) row;
            component.setVisible(true);
            component.setTitle(shown.title);
            component.setSubtitle(shown.subtitle);
            // The top divider and its reduced alpha are added only when the theme attribute is
            // enabled, and no branch here removes them once set.
            if (ColorResolver2.isAttrEnabled(((View) this.holderView).getContext(), 2130970237)) {
                component.setDivider(Alignment3.TOP, Spacing2.MARGIN);
                component.setDividersAlpha(0.4F);
            }
        }
    }

    @Override
    public final void showTrailItem(TrailItemState state) {
        ListItemComponent component = this.trailItem.getValue();
        component.setTitle(state.title);
        component.setSubtitle(state.subtitle);
        String iconUrl = state.iconUrl;
        // Scanning by code point finds the first non-whitespace character: "  " reaches the end
        // and gets the default image, while " a.png" loads after one skipped space.
        int length = iconUrl.length();
        int index = 0;
        // A blank URL falls back to the default trail image.
        while (true) {
            if (index >= length) {
                component.setTrailImage(2131231877);
                break;
            }
            int codePoint = iconUrl.codePointAt(index);
            if (Character.isWhitespace(codePoint)) {
                index += Character.charCount(codePoint);
                continue;
            }
            TrailImageView trailView = component.getTrailImageView();
            ImageRequest request = ((ImageLoader3) this.imageLoaderFactory).load(trailView);
            // The same default drawable is the placeholder while the remote image loads.
            request.placeholderRes = 2131231877;
            request.start(((IconUrlResolver) this.imageUrlResolver).resolve(iconUrl));
            break;
        }
        RowQueue queue = this.rowQueue;
        // The trail item is queued only once, so repeated showTrailItem calls update its content
        // without adding duplicates.
        if (!queue.contains(component)) {
            queue.add(1, component);
        }
        updateTrailState();
    }

    @Override
    public final void updateBadge(BadgeItemState item) {
        boolean visible = item.visible;
        SafeLazy<ListItemComponent> badgeContainer = this.badgeItem;
        // Hiding is skipped while the row has never been resolved, so a hidden state does not
        // inflate it just to hide it.
        if (!visible && badgeContainer.isInitialized()) {
            badgeContainer.getValue().setVisibility(View.GONE);
        }
        if (item.visible) {
            ListItemComponent component = badgeContainer.getValue();
            component.setVisibility(View.VISIBLE);
            component.setTitle(item.title);
            String text = item.badgeText;
            // A badge view is added only for non-blank text; blank text leaves whatever trail view
            // an earlier call set.
            if (CategoryBase.isNotBlank(text)) {
                BadgeView badgeView = new BadgeView(component.getContext(), null);
                // Wrap-content size, fixed colors and background, one margin value and two dp of
                // horizontal padding.
                badgeView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                badgeView.setVisible(true);
                badgeView.setText(text);
                badgeView.setTextColor(getColor(2131099995));
                badgeView.setTintColor(getColor(2131099884));
                badgeView.setBackground(getDrawable(2131232776));
                ScrollHelper.updateMargins(badgeView, null, null, getDimensionPixelSize(2131165841));
                ScrollHelper.updatePaddingHorizontal(badgeView, dp(2));
                component.setTrailView(badgeView);
            }
        }
    }

    @Override
    public final void showListItems(List<MenuGroupItem> items) {
        ViewGroup prioritized = this.prioritizedGroup;
        // Both groups are cleared and rebuilt on each call, so old rows never pile up.
        prioritized.removeAllViews();
        List<MenuGroupItem> prioritizedItems;
        // Items are split by priority in input order; for A prioritized, B original and C
        // prioritized the first group gets A and C and the second gets B, and items with any other
        // priority go into neither group.
        if (CollectionUtils.isNullOrEmpty(items)) {
            prioritizedItems = Collections.emptyList();
        } else {
            prioritizedItems = new ArrayList<>();
            if (items != null) {
                Iterator<MenuGroupItem> iterator = items.iterator();
                while (iterator.hasNext()) {
                    MenuGroupItem item = iterator.next();
                    if (item.priority == OrderMode.PRIORITIZED) {
                        prioritizedItems.add(item);
                    }
                }
            }
        }

        for (MenuGroupItem item : prioritizedItems) {
            prioritized.addView(createListItem(item));
        }

        // Each header is hidden when its group ends up empty, including when the list is null or
        // empty.
        this.prioritizedHeader.setVisibility(prioritizedItems.isEmpty() ? View.GONE : View.VISIBLE);
        ViewGroup original = this.originalGroup;
        original.removeAllViews();
        List<MenuGroupItem> originalItems;
        if (CollectionUtils.isNullOrEmpty(items)) {
            originalItems = Collections.emptyList();
        } else {
            originalItems = new ArrayList<>();
            if (items != null) {
                Iterator<MenuGroupItem> iterator = items.iterator();
                while (iterator.hasNext()) {
                    MenuGroupItem item = iterator.next();
                    if (item.priority == OrderMode.ORIGINAL) {
                        originalItems.add(item);
                    }
                }
            }
        }

        for (MenuGroupItem item : originalItems) {
            original.addView(createListItem(item));
        }

        this.originalHeader.setVisibility(originalItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Every row is inflated against the original group for layout parameters, even when it ends up
     * in the prioritized group, and is not attached by the inflater; the caller adds it.
     */
    public final ListItemComponent createListItem(MenuGroupItem item) {
        ViewGroup container = this.originalGroup;
        ListItemComponent component = (ListItemComponent) CommonUtils.inflate(container, 2131558939, container, false);
        component.setTitle(item.title);
        component.setSubtitle(item.subtitle);
        component.setSubtitleTextColor(item.highlighted ? new ColorAttr2(2131099981) : new ColorAttr(2130970470));
        // The item's own action becomes the debounced click handler.
        ClickUtils.setOnDebounceClick(component, item.action);
        String icon = item.iconUrl;
        boolean hasIcon = CategoryBase.isNotBlank(icon);
        MenuGroupItemType type = item.type;
        // With a non-blank icon URL a lead view is inflated and the image loaded into it; success
        // goes to a callback with the row and item, and failure to one holding the image, a second
        // view and the item type.
        if (hasIcon) {
            View binder = component.inflateLeadView(2131558588);
            View target = AccessibilityUtils.requireViewById(binder, 2131362211);
            ImageView image = (ImageView) AccessibilityUtils.requireViewById(binder, 2131362210);
            ImageRequest request = ((ImageLoader3) this.imageLoaderFactory).load(image);
            request.onSuccess(new ImageCallback(this, component, item, 24));
            request.onError(new ImageCallback(image, target, type, 25));
            request.start(((IconUrlResolver) this.imageUrlResolver).resolve(icon));
        } else {
            int layoutRes;
            // Without an icon, only CREATE and PROTECTION get a fixed lead layout; any other type
            // returns the row with no lead view.
            switch (type) {
                case CREATE:
                    layoutRes = 2131558590;
                    break;
                case PROTECTION:
                    layoutRes = 2131559381;
                    break;
                default:
                    return component;
            }
            component.inflateLeadView(layoutRes);
        }

        return component;
    }

    // CONTENT STATE
    @Override
    public final void bindProfileState(ViewState viewState) {
        // One of the three views becomes visible per recognized state; a state of any other type
        // leaves all three visibilities as they were.
        if (viewState instanceof FullProfileState) {
            this.userProfileView.getValue().setVisibility(View.VISIBLE);
            this.profileRowView.getValue().setVisibility(View.GONE);
            this.loadingView.getValue().setVisibility(View.GONE);
        } else if (viewState instanceof CompactProfileState) {
            this.userProfileView.getValue().setVisibility(View.GONE);
            this.profileRowView.getValue().setVisibility(View.VISIBLE);
            this.loadingView.getValue().setVisibility(View.GONE);
        } else if (viewState instanceof LoadingProfileState) {
            this.userProfileView.getValue().setVisibility(View.GONE);
            this.profileRowView.getValue().setVisibility(View.GONE);
            this.loadingView.getValue().setVisibility(View.VISIBLE);
        }

        // bindState is called for every state, even when the full profile view is hidden.
        this.userProfileView.getValue().bindState(viewState);
    }

    @Override
    public final void updateAvatarImage(AvatarState state) {
        ProfileRowView profileView = this.profileRowView.getValue();
        ClickHandler handler;
        // A loading avatar shows a circular loading image and gets one click handler; any other
        // state shows its image and gets a different handler on the lead container.
        if (state instanceof AvatarLoading) {
            profileView.setCircleLoadingImage(((AvatarLoading) state).image);
            handler = new ClickHandler(this, 20);
        } else {
            profileView.setImage(state.getImage());
            handler = new ClickHandler(this, 21);
        }
        profileView.setLeadContainerClickListener(handler);
    }

    // MAAS ITEM
    @Override
    public final void showMaasInfo(Maas maasModel) {
        // The row is filled from the model's menu item and made visible; the tag is stored on the
        // row as well.
        ListItemComponent container = this.maasItem.getValue();
        container.setTitle(maasModel.getMenuItem().getTitle());
        container.setSubtitle(maasModel.getMenuItem().getSubtitle());
        container.setTrailCompanionText(maasModel.getMenuItem().getTrailText());
        container.setVisible(true);
        container.setTag(maasModel.getMenuItem().getTag());
    }

    @Override
    public final void removeMenuRow() {
        // menuRow is null if initMenuView never ran; the queue is asked to remove it either way
        // before the trail state is refreshed.
        this.rowQueue.remove(this.menuRow);
        updateTrailState();
    }

    @Override
    public final void requestAccessibilityFocus() {
        // The three lazy rows are forced into existence before focus is moved.
        initLazyItems();
        ProfileRowView component = this.profileRowView.getValue();
        View view = component;
        Runnable runnable;
        // The profile row gets focus if visible, otherwise the loading view if visible; with
        // neither visible nothing is focused or posted.
        if (view.getVisibility() == View.VISIBLE) {
            view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            runnable = new ViewActionRunnable3(component, 0);
        } else {
            view = this.loadingView.getValue();
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            runnable = new ViewAction(view, 11);
        }
        // The follow-up action is posted so it runs on a later pass of the UI thread, after the
        // focus request made above.
        view.post(runnable);
    }

    @Override
    public final void setLoadingVisible(boolean isVisible) {
        View container = this.visibilityView.getValue();
        // Only VISIBLE and GONE are used, so a hidden container takes no layout space.
        container.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setToggleVisible(boolean v) {
        View container = this.toggleView.getValue();
        // Same rule as setLoadingVisible, applied to the toggle container.
        container.setVisibility(v ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void updateUserInfo(UserInfoState state) {
        ListItemComponent component = this.userInfoItem.getValue();
        // Title and subtitle are written even when the row is being hidden.
        component.setVisible(state.visible);
        component.setTitle(state.title);
        component.setSubtitle(state.subtitle);
    }

    // HELPING METHODS
    @Override
    public final void initMenuView() {
        // The menu row and its presenter are built once; later calls reuse the same view and only
        // make sure it is placed and queued.
        if (this.menuRow == null) {
            MenuRowComponent rowComponent = (MenuRowComponent) this.componentHolder.menuRowComponent.getValue();
            MenuRowDependencies dependencies = rowComponent.dependencies;
            Context context = dependencies.context;
            // Every dependency is checked before use, so a missing one fails here rather than
            // inside the row's presenter.
            Preconditions.checkNotNullProvided(context);
            ImageLoaderFactory loaderFactory = dependencies.imageLoaderFactory;
            Preconditions.checkNotNullProvided(loaderFactory);
            ActionHandler7 urlResolver = dependencies.urlResolver;
            Preconditions.checkNotNullProvided(urlResolver);
            MenuRowRouter router = dependencies.router;
            Preconditions.checkNotNullProvided(router);
            Context resourcesContext = dependencies.context;
            Preconditions.checkNotNullProvided(resourcesContext);
            MenuRowResources resources = new MenuRowResources(resourcesContext);
            AnalyticsTracker tracker = dependencies.tracker;
            Preconditions.checkNotNullProvided(tracker);
            MenuRowAnalytics rowAnalytics = new MenuRowAnalytics(tracker);
            MenuRowRepository repository = dependencies.repository;
            Preconditions.checkNotNullProvided(repository);
            MenuRowPresenter rowPresenter = new MenuRowPresenter(urlResolver, router, resources, rowAnalytics, repository);
            this.menuRow = new MenuRowView(context, loaderFactory, rowPresenter);
        }

        MenuRowView menu = this.menuRow;
        ViewGroup container = this.contentParent;
        // The row is inserted right after the anchor item: with the anchor at index 3 it goes to
        // 4, and if the anchor is not a child, -1 plus one puts it at 0.
        if (container.indexOfChild(menu) < 0) {
            int priority = container.indexOfChild(this.anchorItem.getValue()) + 1;
            container.addView(this.menuRow, priority);
        }

        MenuRowView row = this.menuRow;
        RowQueue queue = this.rowQueue;
        // Queued once only; updateTrailState then decides whether the row or the trail item is
        // shown.
        if (!queue.contains(row)) {
            queue.add(0, this.menuRow);
        }

        updateTrailState();
    }

    // Shows whichever of the trail item and the menu row was queued last.
    public final void updateTrailState() {
        RowQueue queue = this.rowQueue;
        // An empty queue hides the trail item and the menu row and shows the title row's trail.
        boolean isQueueEmpty = queue.entries.isEmpty();
        SafeLazy<ListItemComponent> titleRow = this.titleRowItem;
        SafeLazy<ListItemComponent> trail = this.trailItem;
        if (isQueueEmpty) {
            trail.getValue().setVisibility(View.GONE);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the title row's trail keeps its space
            // when the trail item takes over.
            titleRow.getValue().setTrailVisibility(0);
            MenuRowView row = this.menuRow;
            if (row != null) {
                row.setVisible(false);
            }
            return;
        }
        ListItemComponent lastItem = (ListItemComponent) ((QueueEntry) ListHelpers.last(queue.entries)).view;
        // If the last entry is neither the trail item nor the menu row, nothing is changed.
        if (lastItem == trail.getValue()) {
            MenuRowView row = this.menuRow;
            if (row != null) {
                row.setVisible(false);
            }
            trail.getValue().setVisibility(View.VISIBLE);
            titleRow.getValue().setTrailVisibility(4);
        } else if (lastItem == this.menuRow) {
            trail.getValue().setVisibility(View.GONE);
            titleRow.getValue().setTrailVisibility(0);
            MenuRowView row = this.menuRow;
            if (row != null) {
                row.setVisible(true);
            }
        }
    }

    /**
     * Forces each of the three lazy rows to resolve and run its initializer; rows already resolved
     * are skipped.
     */
    public final void initLazyItems() {
        SafeLazy<ListItemComponent> first = this.firstLazyItem;
        if (!first.isInitialized()) {
            first.getValue();
        }

        SafeLazy<ListItemComponent> second = this.secondLazyItem;
        if (!second.isInitialized()) {
            second.getValue();
        }

        SafeLazy<ListItemComponent> third = this.thirdLazyItem;
        if (!third.isInitialized()) {
            third.getValue();
        }
    }

    @Override
    public final void updateSupportItem(SupportState state) {
        ListItemComponent component = this.supportItem.getValue();
        // SupportHidden hides the row; SupportShown shows it with its texts and a new click
        // handler; other state types change nothing.
        if (state instanceof SupportHidden) {
            component.setVisible(false);
        } else if (state instanceof SupportShown) {
            SupportShown shown = (SupportShown) state;
            component.setVisible(true);
            component.setTitle(shown.title);
            component.setSubtitle(shown.subtitle);
            component.setDebounceClickListener(new ClickHandler(this, 4));
        }
    }

    @Override
    public final void updateStoreItem(StoreItemState state) {
        ListItemComponent component = this.infoItem.getValue();
        component.setTitle(state.title);
        String iconUrl = state.iconUrl;
        int length = iconUrl.length();
        int index = 0;
        // A blank URL clears the trail image instead of loading it.
        while (true) {
            if (index >= length) {
                component.setTrailImage((Bitmap) null);
                break;
            }
            int codePoint = iconUrl.codePointAt(index);
            if (Character.isWhitespace(codePoint)) {
                index += Character.charCount(codePoint);
                continue;
            }
            TrailImageView trailView = component.getTrailImageView();
            ImageRequest request = ((ImageLoader3) this.imageLoaderFactory).load(trailView);
            // No fallback image is set for a failed load.
            request.fallback = null;
            request.start(((IconUrlResolver) this.imageUrlResolver).resolve(iconUrl));
            break;
        }
        // The row is always made visible at the end, so this undoes hideStoreItem.
        component.setVisibility(View.VISIBLE);
    }

    /**
     * Binds a row whose initializer is the shared default one.
     */
    public final <T extends View> SafeLazy<T> lazyView(int resId) {
        return lazyViewWith(resId, new IndexedConsumer(20));
    }

    /**
     * The factory holds the fragment, the id and the consumer; SafeLazy calls it on the first
     * getValue, which resolves the view and runs the consumer once, and every later getValue
     * returns the same view.
     */
    public final <T extends View> SafeLazy<T> lazyViewWith(int id, Consumer<T> consumer) {
        DeferredViewFactory factory = new DeferredViewFactory(this, id, consumer);
        return new SafeLazy(factory);
    }

    /**
     * Inflated with no parent, then swapped into the place of the activity's container view, so
     * the container must exist in the activity layout when this runs.
     */
    private static View createRootView(ActivityHost host) {
        Activity hostActivity = host.activity;
        View container = hostActivity.findViewById(2131363706);
        View root = LayoutInflater.from(hostActivity).inflate(2131558902, null);
        ClickUtils.replaceView(container, root);
        return root;
    }

    /**
     * The flag is set before the block runs, so a second dispatch during or after it is dropped
     * until resetDispatch; nothing runs while finishing or before onCreate has set presenterRef.
     */
    public final void runOnceIfReady(Consumer<MainMenuPresenter> block) {
        if (!this.dispatchBlocked && !this.isFinishing) {
            MainMenuPresenter presenter = this.presenterRef;
            if (presenter != null) {
                this.dispatchBlocked = true;
                block.accept(presenter);
            }
        }
    }
}
