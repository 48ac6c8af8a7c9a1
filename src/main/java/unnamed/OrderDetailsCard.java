/*
 * Presenter for an order details card. The constructor pulls every collaborator from the injected
 * component graph. bindState subscribes the attached view to the view model's streams and
 * registers each subscription with addSubscription. showCopyMenu adds the CopyMenu lock before it
 * shows a popup. applyFeedback removes that lock once a sheet state arrives with a payload, and
 * detachView dismisses any popup still open.
 */
package unnamed;

import android.view.View;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public abstract class OrderDetailsCard extends BaseCardPresenter {

    public final StateRouter stateRouter;

    public final OrderDetailsViewModel viewModel;

    public final OrderRepository orderRepository;

    public final CardRouter router;

    public final MenuBuilder menuBuilder;

    /**
     * Created by bh3.W(null, false) in the constructor and used as the second input of the titles
     * combineLatest in bindState. applyFeedback passes new sheet states to it.
     */
    public final bh3 behaviorState;

    /**
     * Read only once, at construction. showCopyMenu fetches the order again at call time and does
     * not use this snapshot.
     */
    public final TaxiOrder currentOrder;

    public final LoginRepository loginRepository;

    public final com.yandex.passport.sloth.ui.dependencies.l passportSlothDeps;

    public final CardHolder cardHolder;

    public final ServiceProvider serviceProvider;

    public final BindingHelper bindingHelper;

    public final CardProvider provider;

    public final ComponentHolder componentHolder;

    /**
     * Comes from the same provider as the scheduler passed to super, but through a separate get
     * call.
     */
    public final SchedulerHolder scheduler;

    public final PopupHost popupHost;

    /**
     * Supplies the context for the dp-to-pixel conversions in showCopyMenu.
     */
    public final LocalStore localStore;

    public OrderDetailsCard(EmptyMarker22 emptyMarker22, Class viewClass, OrderDetailGroup orderDetailGroup) {
        // Dependencies for the base presenter are resolved before the super call, in this order.
        OrderCardComponent component = (OrderCardComponent) emptyMarker22;
        SchedulerHolder baseScheduler = (SchedulerHolder) component.appComponent.schedulerHolderProvider.get();
        CardModules cardModules = component.cardModules;
        CardData cardData = (CardData) cardModules.module.cardData;
        // Fails early if the module supplied no card data, before the base presenter receives it.
        Preconditions.checkNotNullFromProvides(cardData);
        ScreenLockTracker tracker = (ScreenLockTracker) component.lockTrackerProvider.get();
        FeatureComponent featureComponent = component.featureComponent;
        super(viewClass, orderDetailGroup, baseScheduler, cardData, tracker,
                (CardConfig) featureComponent.cardConfigProvider.get());
        // Every field is assigned after super returns, each taken from the component, its
        // sub-components or their providers.
        ServiceProvider services = component.serviceModule.serviceProvider;
        Preconditions.checkNotNullFromProvides(services);
        this.serviceProvider = services;
        OrderComponent orderComponent = component.orderComponent;
        OrderRepository repository = (OrderRepository) orderComponent.module.orderRepository;
        Preconditions.checkNotNullFromProvides(repository);
        this.orderRepository = repository;
        AppComponent appComponent = component.appComponent;
        appComponent.preloadedServiceProvider.get();
        this.scheduler = (SchedulerHolder) appComponent.schedulerHolderProvider.get();
        CoreComponent coreComponent = component.coreComponent;
        this.loginRepository = (LoginRepository) coreComponent.loginRepositoryProvider.get();
        this.provider = orderComponent.cardProvider();
        this.cardHolder = (CardHolder) orderComponent.cardHolderProvider.get();
        this.viewModel = component.viewModel();
        this.popupHost = (PopupHost) featureComponent.popupHostProvider.get();
        this.menuBuilder = coreComponent.menuBuilder();
        this.router = orderComponent.cardRouter();
        // The card data is read and null-checked a second time, separately from the instance
        // passed to super, and is then given to BindingHelper.
        CardData bindingData = (CardData) cardModules.module.cardData;
        Preconditions.checkNotNullFromProvides(bindingData);
        SessionData sessionData = FeatureComponent.sessionData(featureComponent);
        this.bindingHelper = new BindingHelper(bindingData, 17, sessionData);
        this.passportSlothDeps = component.passportDependencies();
        this.stateRouter = orderComponent.stateRouter();
        this.componentHolder = component.componentHolder();
        this.behaviorState = bh3.W(null, false);
        this.localStore = (LocalStore) appComponent.localStoreProvider.get();
        this.currentOrder = orderSource.getOrder();
    }

    public final void bindState(OrderDetailsCardView cardView) {
        // attachView runs first. Each getView() below is read after it, when the render callbacks
        // are built.
        attachView(cardView);
        OrderDetailsViewModel viewModel = this.viewModel;
        vrw titles = viewModel.titles;
        haf context = haf.a;
        // titleSource is combined with behaviorState, so titles are emitted only after both
        // sources have produced a value, and again whenever either one changes.
        Observable titleSource = ygc0.e(titles, context);
        StateCombiner titleCombiner = new StateCombiner(4);
        CombinerAdapter titleAdapter = new CombinerAdapter(titleCombiner, 2);
        Observable combinedTitles = Observable.combineLatest(titleSource, this.behaviorState, titleAdapter);
        CardStateHandler titleFilter = new CardStateHandler(this, 1);
        // Combined values that fail the CardStateHandler kind 1 check are dropped before they
        // reach the view.
        Observable filteredTitles = combinedTitles.filter(new RxCallbackAdapter(11, titleFilter));
        cqf mainThread = w61.a();
        int bufferSize = h4z.c;
        // Delivery moves to the w61.a() scheduler with the h4z.c buffer size. Every view-facing
        // stream below uses the same scheduler and buffer size.
        Observable titlesOnMain = filteredTitles.observeOn(mainThread, bufferSize);
        SwitchDispatchFunction1 setTitles = new SwitchDispatchFunction1(1, getView(), OrderDetailsCardView.class, "setTitles",
                "setTitles(Lcom/yandex/go/taxi/order/api/titles/OrderTitles;)V", 0, 14);
        // In each subscribe call, x2z.b() is passed as the error action, next to the callback that
        // renders the value.
        addSubscription(titlesOnMain.subscribe(new RxCallbackAdapter(12, setTitles), x2z.b()));
        Observable driverSectionOnMain = ygc0.e(viewModel.driverSection, context).observeOn(w61.a(), bufferSize);
        SwitchDispatchFunction1 renderDriverSection = new SwitchDispatchFunction1(1, getView(), OrderDetailsCardView.class, "renderDriverSection",
                "renderDriverSection(Lcom/yandex/go/taxi/order/details/v1/elements/driver/DetailsCardDriverUiState;)V",
                0, 13);
        addSubscription(driverSectionOnMain.subscribe(new RxCallbackAdapter(13, renderDriverSection), x2z.b()));
        vrw topButtons = viewModel.topButtons;
        Observable topButtonsOnMain = ygc0.e(topButtons, context).observeOn(w61.a(), bufferSize);
        SwitchDispatchFunction1 renderTopButtons = new SwitchDispatchFunction1(1, getView(), OrderDetailsCardView.class, "renderTopButtons",
                "renderTopButtons(Lcom/yandex/go/taxi/order/details/v1/elements/buttons/DetailsCardButtonsUiState;)V",
                0, 10);
        // The top and bottom button subscriptions are kept in locals and registered later,
        // together with the layout subscription.
        rx.Subscription topButtonsSubscription = topButtonsOnMain.subscribe(new RxCallbackAdapter(19, renderTopButtons), x2z.b());
        vrw bottomButtons = viewModel.bottomButtons;
        Observable bottomButtonsOnMain = ygc0.e(bottomButtons, context).observeOn(w61.a(), bufferSize);
        SwitchDispatchFunction1 renderBottomButtons = new SwitchDispatchFunction1(1, getView(), OrderDetailsCardView.class, "renderBottomButtons",
                "renderBottomButtons(Lcom/yandex/go/taxi/order/details/v1/elements/buttons/DetailsCardButtonsUiState;)V",
                0, 9);
        rx.Subscription bottomButtonsSubscription = bottomButtonsOnMain.subscribe(new RxCallbackAdapter(20, renderBottomButtons), x2z.b());
        // New sources for the same button streams feed the layout pipeline, separate from the
        // render subscriptions above.
        Observable topButtonsSource = ygc0.e(topButtons, context);
        Observable bottomButtonsSource = ygc0.e(bottomButtons, context);
        StateCombiner buttonsCombiner = new StateCombiner(3);
        // Emits once both button streams have produced a value, then again on each change to
        // either one.
        Observable buttons = Observable.combineLatest(topButtonsSource, bottomButtonsSource, new CombinerAdapter(buttonsCombiner, 1));
        Observable cardState = m97.e(new CardStateCallable(7, this)).m();
        // The combined button state and the card state from CardStateCallable kind 7 are merged by
        // CombinedStateSource into one stream.
        Observable combined = Observable.unsafeCreate(new CombinedStateSource(buttons, cardState, 0)).y(ztq.a);
        UiMappingFunction uiMappingFunction = new UiMappingFunction(18);
        // distinctUntilChanged drops repeated mapped values, and debounce waits for 1 second with
        // no new value. For example, values mapped at 0 ms and 400 ms yield only the second one,
        // emitted at about 1400 ms and then moved to the w61.a() scheduler.
        Observable debounced = combined.r(new RxCallbackAdapter(9, uiMappingFunction)).distinctUntilChanged().debounce(1L, TimeUnit.SECONDS, rnz.a().b).observeOn(w61.a(), bufferSize);
        CardStateHandler layoutHandler = new CardStateHandler(this, 0);
        // CardStateHandler kind 0 receives the settled state, which arrives at most once per quiet
        // second.
        rx.Subscription layoutSubscription = debounced.subscribe(new RxCallbackAdapter(10, layoutHandler), x2z.b());
        addSubscription(topButtonsSubscription);
        addSubscription(bottomButtonsSubscription);
        addSubscription(layoutSubscription);
        Observable cancelButtonOnMain = ygc0.e(viewModel.cancelButton, context).observeOn(w61.a(), bufferSize);
        SwitchDispatchFunction1 renderCancelButton = new SwitchDispatchFunction1(1, getView(), OrderDetailsCardView.class, "renderCancelButton",
                "renderCancelButton(Lcom/yandex/go/taxi/order/details/v1/elements/cancel/DetailsCardCancelUiState;)V",
                0, 11);
        addSubscription(cancelButtonOnMain.subscribe(new RxCallbackAdapter(14, renderCancelButton), x2z.b()));
        Observable primaryExtraOnMain = ygc0.e(viewModel.primaryExtraState, context).observeOn(w61.a(), bufferSize);
        // The primary and secondary extra states go to CardStateHandler kinds 3 and 4 rather than
        // to view methods.
        CardStateHandler primaryExtraHandler = new CardStateHandler(this, 3);
        rx.Subscription primaryExtraSubscription = primaryExtraOnMain.subscribe(new RxCallbackAdapter(17, primaryExtraHandler), x2z.b());
        Observable secondaryExtraOnMain = ygc0.e(viewModel.secondaryExtraState, context).observeOn(w61.a(), bufferSize);
        CardStateHandler secondaryExtraHandler = new CardStateHandler(this, 4);
        rx.Subscription secondaryExtraSubscription = secondaryExtraOnMain.subscribe(new RxCallbackAdapter(18, secondaryExtraHandler), x2z.b());
        addSubscription(primaryExtraSubscription);
        addSubscription(secondaryExtraSubscription);
        Observable cardStyleOnMain = ygc0.e(viewModel.cardStyle, context).observeOn(w61.a(), bufferSize);
        SwitchDispatchFunction1 renderDetailsCardStyle = new SwitchDispatchFunction1(1, getView(), OrderDetailsCardView.class, "renderDetailsCardStyle",
                "renderDetailsCardStyle(Lcom/yandex/go/taxi/order/details/v1/style/OrderDetailsStyleState;)V", 0, 12);
        addSubscription(cardStyleOnMain.subscribe(new RxCallbackAdapter(8, renderDetailsCardStyle), x2z.b()));
        Observable upsellSource = ygc0.e(viewModel.upsell, context);
        CardStateHandler upsellFilter = new CardStateHandler(this, 2);
        // The filter runs before observeOn, so upsell states rejected by CardStateHandler kind 2
        // never reach the delivery scheduler.
        Observable upsellOnMain = upsellSource.filter(new RxCallbackAdapter(15, upsellFilter)).observeOn(w61.a(), bufferSize);
        SwitchDispatchFunction1 renderUpsell = new SwitchDispatchFunction1(1, getView(), OrderDetailsCardView.class, "renderUpsell",
                "renderUpsell(Lcom/yandex/go/taxi/order/details/v1/elements/upsell/DetailsCardUpsellUiState;)V", 0, 15);
        addSubscription(upsellOnMain.subscribe(new RxCallbackAdapter(16, renderUpsell), x2z.b()));
    }

    public final void handleUpdates(List<OrderButtonItem> list) {
        // Releases one lock per button, keyed by ScreenLockTracker.lockKey. An empty list changes
        // nothing.
        for (OrderButtonItem item : list) {
            OrderButton orderButton = item.button;
            ScreenLockTracker tracker = this.lockTracker;
            tracker.removeLock(ScreenLockTracker.lockKey(orderButton));
        }
    }

    public final void showCopyMenu(View view) {
        TaxiOrder order = orderSource.getOrder();
        CopyMenuContent content = this.menuBuilder.build(order, false);
        // When the menu would be empty, nothing is locked or shown.
        if (CopyMenus.hasItems(content)) {
            // The CopyMenu lock stays in place until applyFeedback receives a state with a
            // non-null payload.
            lockTracker.addLock("CopyMenu");
            CopyMenuRequest request = new CopyMenuRequest("", 0L, content, null);
            LocalStore localStore = this.localStore;
            // Both offsets use the same 24 dp value converted with the stored context; the x
            // offset is negated.
            int offsetX = -Dimensions.dpToPx(localStore.context, 24);
            int offsetY = Dimensions.dpToPx(localStore.context, 24);
            MenuOrigin origin = MenuOrigin.DETAILS;
            // 8388661 is Gravity.TOP | Gravity.END
            this.popupHost.show(request, view, offsetX, offsetY, origin, 8388661);
        }
    }

    @Override
    public void detachView() {
        // The base detach runs first, then any popup still showing is dismissed so it does not
        // stay open without a view.
        super.detachView();
        PopupHandle popup = this.popupHost.activePopup;
        if (popup != null) {
            ((PopupDialog) popup.dialog).dismiss();
        }
    }

    public final void applyFeedback(CardSheetState state) {
        this.behaviorState.w(state);
        // A state with no payload leaves the CopyMenu lock in place.
        if (state.payload != null) {
            lockTracker.removeLock("CopyMenu");
        }
    }
}
