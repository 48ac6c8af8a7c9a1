/*
 * Card view that wires injected dependencies in its constructor and hands lifecycle to an
 * OrderSearchPresenter. It renders what the presenter pushes back through the OrderSearchScreen
 * methods. On attach it binds the presenter, subscribes it to instruction updates and candidate
 * search states, and sets up map padding. On detach it unbinds. Title rendering picks the header
 * divider spacing by whether anything visible sits below the title.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.lang.ref.WeakReference;
import java.util.List;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.InstructionsView;
import ru.yandex.taxi.widget.buttons.LoadingIconCircleButton;

public final class OrderSearchView extends BaseOrderCardView implements OrderSearchScreen {
    public final ViewGroup peekContainer;
    public final InstructionsView instructionsView;
    public final View anchorView;
    public final MixedComponentHolder candidateHelper;
    public final OrderSearchPresenter presenter;
    public final SearchTitleHolder titleHolder;

    @Override
    public OrderSearchPresenter getPresenter() {
        return this.presenter;
    }

    public OrderSearchView(final Context context, OrderSearchViewComponent appContext) {
        super(context);
        // Child views are looked up by numeric id before the dependencies are set, so
        // peekContainer already exists when titleHolder is built further down.
        this.peekContainer = (ViewGroup) findChild(2131363268);
        this.instructionsView = (InstructionsView) findChild(2131363428);
        findChild(2131365352);
        this.anchorView = findChild(2131364533);
        this.candidateHelper = new MixedComponentHolder(this);
        // The fields assigned from here on are not declared in this class, so they come from
        // BaseOrderCardView. onDependenciesInjected() is called last, after every one of them is
        // set.
        this.activity = (Activity) appContext.activityComponent.activityProvider.get();
        this.component = appContext;
        this.router = appContext.router();
        OrderComponent orderComponent = appContext.orderComponent;
        OrderRef orderRef = (OrderRef) orderComponent.orderModule.orderRef;
        Preconditions.checkNotNullFromProvides(orderRef);
        this.orderRef = orderRef;
        this.orderFlow = appContext.orderFlow();
        this.cardStateHolder = (CardStateHolder) appContext.cardStateHolderProvider.get();
        this.orderStateRepository = appContext.orderStateRepository();
        AppComponent3 parent = appContext.appComponent;
        parent.ensureInitialized();
        this.orderObserver = OrderComponent.createOrderObserver(orderComponent);
        this.routeRequest = (RouteRequest2) parent.routeRequestProvider.get();
        this.imageLoaderFactory = (ImageLoaderFactory) parent.imageLoaderFactoryProvider.get();
        this.actionHandler = (ActionHandler7) parent.actionHandlerProvider.get();
        TaximeterDelegationProvider taximeterDelegationProvider = (TaximeterDelegationProvider) orderComponent.taximeterDelegationProvider.get();
        FeatureFlagSet featureFlagSet = (FeatureFlagSet) parent.featureFlagSetProvider.get();
        AnalyticsBase analyticsReporter = (AnalyticsBase) parent.analyticsProvider.get();
        this.expandedState = appContext.expandedState();
        this.orderListener = appContext.orderListener();
        AppComponent app = appContext.rootComponent;
        this.searchExperiments = app.searchExperiments;
        this.cardsConfig = (CardsConfig) app.cardsConfigModule.value;
        this.searchConfig = appContext.searchConfig;
        this.coroutineScope = (o98) appContext.activityComponent.coroutineScopeProvider.get();
        this.presenter = (OrderSearchPresenter) appContext.presenterProvider.get();
        this.titleHolder = new SearchTitleHolder(context, this.peekContainer);
        ImageLoaderFactory imageLoaderFactory = this.imageLoaderFactory;
        ActionHandler7 actionHandler = this.actionHandler;
        InstructionsView instructionsView = this.instructionsView;
        // The instructions view receives the same image loader factory and action handler this
        // view holds, before onDependenciesInjected runs.
        instructionsView.imageLoaderFactory = imageLoaderFactory;
        instructionsView.actionHandler = actionHandler;
        onDependenciesInjected();
    }

    @Override
    public final void applyState(PriceState state) {
        // Driver states are ignored here; every other PriceState goes to the base handling.
        if (!(state instanceof DriverState)) {
            super.applyState(state);
        }
    }

    @Override
    public final void onCreateContent() {
        setContentLayout(2131559351);
    }

    @Override
    public final void onCandidateFound() {
        LoadingIconCircleButton candidateButton = this.buttonsPanel.getCandidateButton();
        MixedComponentHolder holder = this.candidateHelper;
        holder.setLoadingButton(candidateButton);
        // The candidate button is handed to the holder first. The holder's task is then posted to
        // run 200 ms later on the view the holder weakly references. If that view has been
        // collected, nothing is scheduled.
        HolderTask task = new HolderTask(holder, 0);
        View view = (View) ((WeakReference) holder.holder).get();
        if (view != null) {
            view.postDelayed(new DispatchTask2(holder, 20, task), 200L);
        }
    }

    @Override
    public final void showHeader(SearchHeaderState state) {
        this.titleHolder.render(state);
    }

    @Override
    public View getPeekView() {
        return this.peekContainer;
    }

    @Override
    public int getViewBottom() {
        // The bottom is the offset between this view and anchorView, as given by
        // getOffsetToAncestor, plus a dimension resource read in pixels.
        return ViewOffsetUtils.getOffsetToAncestor(this, this.anchorView) + getResources().getDimensionPixelSize(2131165841);
    }

    @Override
    public final void onAttachedToWindow() {
        OrderSearchPresenter presenter = this.presenter;
        // The presenter is bound before any subscription is made. super.onAttachedToWindow() runs
        // only after all of the setup below.
        presenter.attachView(this);
        OrderInstructionsSource instructionsSource = presenter.instructionsSource;
        OrderRef orderRef = presenter.orderRef;
        PipelineSource instructions = instructionsSource.observeInstructions(orderRef);
        // Instruction lists from the source are routed to presenter.processOrderInstructionModels.
        // The subscription is added to presenter.subscriptions.
        TextCallback textCallback = new TextCallback(1, presenter, OrderSearchPresenter.class, "processOrderInstructionModels", "processOrderInstructionModels(Ljava/util/List;)V", 0, 11);
        presenter.subscriptions.add(instructions.subscribe(new ConsumerAdapter(9, textCallback), new CallbackDispatcher5(9, false)));
        PresenterAction onMapLongClick = new PresenterAction(presenter, 4);
        MapPaddingController paddingController = presenter.mapPaddingController;
        // The map padding controller gets the long-click action and is switched on, both enabled
        // and active, before a map update task is posted.
        paddingController.longClickAction = onMapLongClick;
        paddingController.enabled = true;
        paddingController.active = true;
        Dispatcher3.post(new MapUpdateTask(1, paddingController, false, false));
        TaxiOrder taxiOrder = orderRef.getOrder();
        // Top and bottom padding are computed from the current order and applied to the
        // controller.
        MapPadding orderMapPadding = presenter.paddingCalculator.calculate(taxiOrder);
        paddingController.setTopPadding(orderMapPadding.top);
        paddingController.setBottomPadding(orderMapPadding.bottom);
        // For candidate search states, the order's state flow is turned into a pipeline and
        // filtered. It is then subscribed on the AppConfig scheduler and observed on
        // SchedulerContext.main(), so handleCandidateState is called on that scheduler. Errors go
        // to the logging handler, and the presenter keeps the subscription.
        PipelineSource searchStates = FlowHelpers.toPipeline(((SearchStateTracker) presenter.searchStateTracker).observeSearchState(orderRef), haf.a);
        SearchStateMapper predicate = SearchStateMapper.INSTANCE;
        PipelineSource filtered = searchStates.filter(new CallbackDispatcher5(10));
        presenter.schedulers.getClass();
        PipelineSource subscribed = filtered.subscribeOn(AppConfig.getInstance().scheduler);
        PipelineSource observed = subscribed.observeOn(SchedulerContext.main(), RetryPolicy.DEFAULT);
        PresenterMethodRef candidateHandler = new PresenterMethodRef(1, 0, OrderSearchPresenter.class, presenter, "handleCandidateState", "handleCandidateState(Lcom/yandex/go/taxi/order/models/api/response/SearchInfoResponse$TaxiSearch$CandidateSearchState;)V");
        presenter.keepSubscription(observed.subscribe(new ConsumerAdapter(10, candidateHandler), ErrorHandlers.logging()));
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // The presenter is unbound before the base detach, the reverse of the attach order.
        this.presenter.detachView();
        super.onDetachedFromWindow();
    }

    @Override
    public void setOrderInstructionModels(List<OrderInstructionModel> list) {
        this.instructionsView.setInstructions(list);
    }

    @Override
    public void setTitles(SearchTitles titles) {
        String b = titles.title;
        SearchTitleHolder holder = this.titleHolder;
        holder.listItem.setTitle(b);
        CharSequence subtitle = titles.subtitle;
        ListItemComponent listItemComponent = holder.listItem;
        listItemComponent.setSubtitle(subtitle);
        // A bottom margin is needed only when something is shown below the title.
        Spacing2 spacing = Spacing2.NONE;
        // The checks run in order: buttons panel visible, then a visible secondary view, then a
        // content view that is visible with a nonzero measured height, or a visible banner. The
        // first hit chooses MARGIN. Example: hidden panel, no secondary view, visible content
        // measured at 0 and banner not visible gives NONE.
        if (this.buttonsPanel.isVisible()) {
            spacing = Spacing2.MARGIN;
        } else {
            View view = this.secondaryView;
            if (view != null && view.getVisibility() == 0) {
                spacing = Spacing2.MARGIN;
            } else {
                View view2 = this.contentView;
                // && binds tighter than ||, so a visible banner alone is enough here.
                if (view2.getVisibility() == 0 && view2.getMeasuredHeight() != 0 || this.bannerView.getVisibility() == 0) {
                    spacing = Spacing2.MARGIN;
                }
            }
        }
        listItemComponent.setDivider(Alignment3.BOTTOM, spacing);
    }
}
