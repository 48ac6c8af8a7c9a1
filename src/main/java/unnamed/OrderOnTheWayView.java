/*
 * Card view shown while an order is on its way. The constructor looks up its child views and
 * copies its dependencies from the order card component into fields it inherits. It then builds
 * its own OrderPresenter3 and calls initViews last, once everything initViews reads has been set.
 * Attaching to a window binds the presenter, subscribes it to this order's data on the main
 * scheduler, and turns on the router. Detaching removes the click listener and unbinds the
 * presenter. Button updates can start a one-time background acceptance check.
 */
package unnamed;

import ru.yandex.taxi.order.card.OrderCardView;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.order.view.TopCircleButtonsView;
import ru.yandex.taxi.ridebanner.RideBanner;
import ru.yandex.taxi.widget.buttons.IconCircleButton;
import ru.yandex.taxi.widget.buttons.LoadingIconCircleButton;

public final class OrderOnTheWayView extends OrderCardView implements OnTheWayCardContract {

    public final TopCircleButtonsView topButtons;
    public final OrderPresenter3 orderPresenter;
    public BannerDelegate bannerDelegate;
    public final ViewHolder bannerAnimator;

    public OrderOnTheWayView(Context context, OrderCardComponent d) {
        super(context);

        // The top buttons field is final and is used in initViews, so it has to be found before
        // initViews runs at the end of the constructor.
        this.topButtons = (TopCircleButtonsView) findViewById(2131365301);
        findRequiredView(2131365352);
        RideBanner b = (RideBanner) findRequiredView(2131364398);
        // Wraps the required container; hideLoading later reaches it through a weak reference held
        // inside this holder.
        this.bannerAnimator = new ViewHolder(
                (ViewGroup) findRequiredView(2131365302));

        this.activity = (Activity) d.activityComponent.activityProvider.get();
        this.component = d;
        this.cardAnalytics = d.cardAnalytics();
        OrderModule g0 = d.orderModule;
        CardTheme cardTheme = (CardTheme) g0.themeFactory.instance;
        // A missing card theme fails here, during construction, rather than later when the theme
        // is first used.
        NullChecks.checkNotNull(cardTheme);
        this.theme = cardTheme;
        this.cardRouter = d.cardRouter();
        this.navigator = (Navigator) d.navigatorProvider.get();
        this.orderStatus = d.orderStatus();
        AppComponent3 ui = d.appComponent;
        // The app component is initialized before any of its providers below are read.
        ui.ensureInitialized();
        this.formatter = OrderModule.provideFormatter(g0);
        this.routeRequest = (RouteRequest2) ui.routeRequestProvider.get();
        this.imageLoaderFactory = (ImageLoaderFactory) ui.imageLoaderFactoryProvider.get();
        this.actionHandler = (ActionHandler7) ui.actionHandlerProvider.get();
        OrderCache orderCache = (OrderCache) g0.orderCacheProvider.get();
        KeyValueStore keyValueStore = (KeyValueStore) ui.keyValueStoreProvider.get();
        AnalyticsBase m = (AnalyticsBase) ui.analyticsProvider.get();
        this.timeFormatter = d.timeFormatter();
        this.priceFormatter = d.priceFormatter();
        AppComponent f = d.rootComponent;
        this.experiments = f.experiments;
        this.styles = (StyleSet) f.stylesFactory.instance;
        this.cardSettings = d.cardSettings;
        this.scope = (o98) d.activityComponent.scopeProvider.get();

        AppComponent3 d1 = d.parentComponent.appComponent;

        // The presenter is built after all inherited fields are assigned. initViews passes it into
        // the banner delegate, so it must exist before the call on the last line.
        this.orderPresenter = new OrderPresenter3(
                d,
                (Auth) d.activityComponent.authProvider.get(),
                (Browser) d.activityComponent.browserProvider.get(),
                d.orderInteractor(),
                d.activityComponent.shareHelper(),
                new DriverAcceptance((AcceptanceRepository) d1.acceptanceRepositoryProvider.get(),
                        (AccountState) d1.accountStateProvider.get()),
                (Scheduler4) ui.schedulerProvider.get());

        // Must stay last: initViews reads scope, imageLoaderFactory, routeRequest and
        // orderPresenter, all of which are assigned above.
        this.initViews();
    }

    @Override
    public final void updateButtons(String s, List list) {
        this.topButtons.setButtons(s, list);
        // The acceptance check runs only when the new button set includes the DRIVER button.
        if (this.topButtons.findButton(OrderButton.DRIVER) != null) {
            OrderPresenter3 presenter = this.orderPresenter;
            // Setting acceptanceRequested before the work starts means a second call with a DRIVER
            // button does not start it again, even if the first request has not finished yet.
            if (!presenter.acceptanceRequested) {
                presenter.acceptanceRequested = true;
                ia20 s2 = ia20.i(new BackgroundTask3(3, presenter));
                // The result goes to the presenter's handleShouldToShowAcceptance, which takes a
                // boolean.
                OrderStatusFunction function = new OrderStatusFunction(1, presenter,
                        OrderPresenter3.class, "handleShouldToShowAcceptance",
                        "handleShouldToShowAcceptance(Z)V", 0, 2);
                s2 = s2.e(new ConsumerAdapter(9, function));
                presenter.schedulers.getClass();
                // The work runs on the app's io scheduler and its result is delivered on the main
                // scheduler.
                s2 = s2.r(AppConfig.get().ioScheduler).l(SchedulerContext.main());
                ActionDispatcher dispatcher = new ActionDispatcher(9, presenter);
                // The subscription is added to the presenter's disposables; failures go to the
                // logging error consumer.
                presenter.addDisposable(s2.p(new ConsumerAdapter(10, dispatcher), ErrorConsumers.logging()));
            }
        }
        TopCircleButtonsView externalButtons = this.externalButtons;
        // If the external button bar is visible and already shows a visible make-order button,
        // this card's own make-another-order control is hidden.
        if (externalButtons != null && externalButtons.isVisible()) {
            Showable makeOrderButton = externalButtons.findButton(OrderButton.MAKE_TAXI_ORDER);
            if (makeOrderButton != null && makeOrderButton.isVisible()) {
                setMakeAnotherOrderVisible(false);
            }
        }

        // The presenter is notified after visibility has been adjusted, with the same list that
        // was passed in.
        this.getPresenter().onButtonsChanged(list);
    }

    @Override
    public final void initViews() {
        super.initViews();
        TopCircleButtonsView tcb = this.topButtons;
        tcb.scope = this.scope;
        tcb.imageLoaderFactory = this.imageLoaderFactory;
        tcb.routeRequest = this.routeRequest;
        Context context = this.getContext();
        OrderPresenter3 orderPresenter = this.orderPresenter;
        // Fails fast if initViews is ever reached before the presenter has been assigned.
        Objects.requireNonNull(orderPresenter);
        ActionDispatcher3 dispatcher = new ActionDispatcher3(4, orderPresenter);
        this.bannerDelegate = new BannerDelegate(context, dispatcher);
        // 8 is View.GONE, so the divider is hidden and takes up no layout space.
        this.divider.setVisibility(8);
    }

    @Override
    public final void showSafetyCenterButton() {
        IconCircleButton i = this.headerButtons.safetyCenterButton;
        i.setVisibility(0);
        i.setTitle("");
        this.orderPresenter.analytics.reportShown("SafetyCenter");
    }

    @Override
    public final void setDefaultLayout() {
        this.setCardLayout(2131558664);
    }

    @Override
    public final void hideSafetyCenterButton() {
        this.headerButtons.safetyCenterButton.setVisibility(8);
    }

    @Override
    public final void hideLoading() {
        LoadingIconCircleButton loadingIconCircleButton = this.topButtons.findButton(OrderButton.DRIVER);
        ViewHolder villageInOrderButtonAnimator = this.bannerAnimator;
        villageInOrderButtonAnimator.setLoadingButton(loadingIconCircleButton);

        ButtonTask task = new ButtonTask(villageInOrderButtonAnimator, 1);
        View v = (View) ((WeakReference) villageInOrderButtonAnimator.holder).get();
        // If the view behind the weak reference has already been collected, nothing is posted and
        // the task never runs.
        if (v != null) {
            v.postDelayed(new DispatchTask2(villageInOrderButtonAnimator, 20, task), 200L);
        }
    }

    @Override
    public OrderDetailsCard getPresenter() {
        return this.orderPresenter;
    }

    @Override
    public final void onAttachedToWindow() {
        OrderPresenter3 orderPresenter = this.orderPresenter;
        orderPresenter.attachView(this);

        PipelineSource status = orderPresenter.dataSource.observe(orderPresenter.orderId);
        orderPresenter.schedulers.getClass();
        status = status.observeOn(SchedulerContext.main(), RetryPolicy.DEFAULT);
        OrderStatusFunction function = new OrderStatusFunction(1, orderPresenter, OrderPresenter3.class,
                "processData", "processData(Lru/yandex/taxi/order/data/TaxiOnTheWayData;)V", 0, 1);
        ConsumerAdapter consumer = new ConsumerAdapter(8, function);
        MultiFunctionAdapter errorHandler = new MultiFunctionAdapter(0, false);
        rx.Subscription s = status.subscribe(consumer, errorHandler);
        orderPresenter.subscriptions.add(s);

        PresenterListener listener = new PresenterListener(orderPresenter, 1);
        OrderRouter router = orderPresenter.router;
        router.listener = listener;
        // The listener and both flags are set before RouterUpdate is posted, so the update sees
        // the router already enabled and visible.
        router.enabled = true;
        router.visible = true;
        Dispatcher3.post(new RouterUpdate(1, router, true, false));
        router.setTitle(router.resources.getString(2131954326));
        super.onAttachedToWindow();
        MultiBinder clickListener = new MultiBinder(this);
        this.topButtons.setActionClickListener(clickListener);
        // bannerDelegate was created in initViews during construction, so it is non-null by the
        // time the view is attached.
        this.orderPresenter.bannerDelegate = bannerDelegate;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.topButtons.setActionClickListener(null);
        this.orderPresenter.detachView();
    }
}
