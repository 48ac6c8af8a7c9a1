/*
 * A panel showing a finished order. The constructor pulls dependencies from
 * OrderCompleteComponent, builds the OrderCompletePresenter and adds the content view. Attaching
 * to a window binds the presenter and subscribes it to order streams on the main thread. It also
 * attaches the ride banner and price sheet to the content and registers a visibility observer.
 * Detaching unregisters the observer and detaches all three presenters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import ru.yandex.taxi.widget.buttons.IconCircleButton;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public final class OrderCompleteView extends PanelLayout implements OrderCompleteContract {
    public final ContentPresenter content;
    /**
     * Registered with visibilityTracker on attach and removed on detach.
     */
    public final OrderCompleteObserver observer = new OrderCompleteObserver(this);
    public final OrderCompletePresenter presenter;
    public final PriceSheet priceSheet;
    public final RideBannerPresenter routeSheet;
    public final Auth visibilityTracker;
    public final RequirementsView.Formatter stateFormatter;

    public OrderCompleteView(Context context, OrderCompleteComponent orderCompleteComponent) {
        super(context);
        RequirementsView.Formatter format = orderCompleteComponent.viewModule.formatter;
        Preconditions.checkNotNullFromProvides(format);
        this.stateFormatter = format;
        ServiceComponent serviceComponent = orderCompleteComponent.serviceComponent;
        this.visibilityTracker = (Auth) serviceComponent.authProvider.get();
        Auth auth = (Auth) serviceComponent.authProvider.get();
        AppComponent3 appComponent3 = orderCompleteComponent.appComponent;
        Scheduler4 scheduler = (Scheduler4) appComponent3.epochProvider.get();
        OrderRef orderRef = (OrderRef) orderCompleteComponent.orderModule.orderHolder.orderRef;
        Preconditions.checkNotNullFromProvides(orderRef);
        CompleteScreenRouter router = (CompleteScreenRouter) orderCompleteComponent.routerProvider.get();
        MapStyleManager mapStyleManager = (MapStyleManager) orderCompleteComponent.rootComponent.mapStyleManagerProvider.get();
        OrderRepository orderRepository = serviceComponent.orderRepository();
        ExperimentsProvider experiments = (ExperimentsProvider) appComponent3.experimentsProvider.get();
        // The presenter gets its own auth instance, fetched from the provider separately from
        // visibilityTracker.
        this.presenter = new OrderCompletePresenter(auth, scheduler, orderRef, router, mapStyleManager, orderRepository, experiments);
        this.routeSheet = orderCompleteComponent.rideBannerPresenter();
        this.priceSheet = orderCompleteComponent.priceSheet();
        ContentPresenter contentPresenter = new ContentPresenter(context, orderCompleteComponent);
        this.content = contentPresenter;
        // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT for the width and WRAP_CONTENT for the
        // height.
        addView(contentPresenter, -1, -2);
    }

    @Override
    public final void showSafetyCenter() {
        ContentPresenter contentPresenter = this.content;
        IconCircleButton button = contentPresenter.safetyCenterButton;
        button.setVisible(true);
        button.setTitle("");
        contentPresenter.getPresenter().safetyCenterEvents.onShown("SafetyCenter");
        this.presenter.safetyCenterEvents.onShown("SafetyCenter");
    }

    @Override
    public final void hideSafetyCenter() {
        this.content.safetyCenterButton.setVisible(false);
    }

    @Override
    public final void handleEvent(OrderCompleteState state) {
        Object[] args = new Object[1];
        CompleteContentPresenter contentPresenter = this.content.getPresenter();
        TaxiOrder order = contentPresenter.orderRef.get();
        OrderTitle orderTitle = contentPresenter.formatter.format(order);
        int completeStateTitleId = state.getCompleteStateTitleId();
        args[0] = orderTitle.text;
        String resolve = contentPresenter.textResolver.resolve(completeStateTitleId, args);
        TitlesPresenter subtitleView = contentPresenter.subtitleView;
        subtitleView.setTitle(resolve);
        int rateSubtitleId = state.getRateSubtitleId();
        subtitleView.setSubtitle(subtitleView.resources.getString(rateSubtitleId));
    }

    @Override
    public final void setSheetState(SheetState sheetState) {
        this.content.setSheetState(sheetState);
    }

    @Override
    public final boolean isInteractive() {
        CompleteContentPresenter contentPresenter = this.content.getPresenter();
        OrderRef orderRef = contentPresenter.orderRef;
        String str = orderRef.getId();
        AnalyticsReporter reporter = (AnalyticsReporter) contentPresenter.analyticsHolder.tracker;
        new AnalyticsEvent3(reporter, "Complete.DidTapCancelButton", str).send();
        contentPresenter.cancelHandler.handle(orderRef.getId());
        contentPresenter.onCancelled();
        return true;
    }

    @Override
    public View getAnchorView() {
        return this.content.starsView.getStarsView();
    }

    @Override
    public View getPeekView() {
        return this.content.getTitlesContainer();
    }

    @Override
    public final void collapse() {
        ContentPresenter contentPresenter = this.content;
        NestedScrollView view = contentPresenter.scrollView;
        Rect rect = ScrollHelper.RECT;
        view.smoothScrollTo(0, 0);
        view.smoothScrollTo(0, 0);
    }

    @Override
    public final void expand() {
    }

    @Override
    public final void scrollTo(int i) {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        OrderCompletePresenter completePresenter = this.presenter;
        // The presenter is attached before its subscriptions start, so the first data it receives
        // already has a view.
        completePresenter.attach(this);
        OrderRepository orderRepository = completePresenter.orderRepository;
        OrderRef orderRef = completePresenter.orderRef;
        Observable orderData = orderRepository.observe(orderRef);
        cqf mainThread = AppSchedulers.mainThread();
        int bufferSize = h4z.c;
        Observable mainThreadData = orderData.observeOn(mainThread, bufferSize);
        MethodReference processData = new MethodReference(1, completePresenter, OrderCompletePresenter.class, "processData",
                "processData(Lru/yandex/taxi/order/data/TaxiOnTheWayData;)V", 0, 19);
        // Each order update goes to processData on the main thread; errors go to ErrorConsumer.
        rx.Subscription subscription = mainThreadData.subscribe(new FunctionConsumer(15, processData), new ErrorConsumer(27, false));
        CompositeSubscription disposables = completePresenter.disposables;
        // Both subscriptions live in the presenter's disposables, so the presenter owns their
        // lifetime.
        disposables.add(subscription);
        // The order flow is subscribed on a background scheduler but delivered on the main thread,
        // where checkMapStyle runs; errors are only logged.
        Observable orderUpdates = ygc0.e(orderRef.asFlow(), haf.a).subscribeOn(BackgroundSchedulers.get().scheduler)
                .observeOn(AppSchedulers.mainThread(), bufferSize);
        MethodReference checkMapStyle = new MethodReference(1, completePresenter, OrderCompletePresenter.class, "checkMapStyle",
                "checkMapStyle(Lcom/yandex/go/taxi/order/models/api/TaxiOrder;)V", 0, 20);
        disposables.add(orderUpdates.subscribe(new FunctionConsumer(16, checkMapStyle), ErrorHandlers.logger()));
        RideBannerPresenter rideBannerPresenter = this.routeSheet;
        ContentPresenter contentPresenter = this.content;
        rideBannerPresenter.attachView(contentPresenter);
        this.priceSheet.attachView(contentPresenter);
        this.visibilityTracker.register(this.observer, this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Tear-down mirrors onAttachedToWindow: the observer is unregistered, then each presenter
        // is detached.
        this.visibilityTracker.unregister(this);
        this.presenter.detach();
        this.routeSheet.detach();
        this.priceSheet.detach();
    }
}
