/*
 * Android FrameLayout for the shortcuts main screen: a gradient background, a title row driven by
 * OrderController, and a floating button wired to auto-location. A processing view is obtained
 * lazily through ShortcutRequester in requestProcessingView and handed to a consumer. releaseView
 * drops it when taxi functionality is disabled, the screen is disabled or dismissed, or a blocking
 * screen is present. startSubscriptions opens subscriptions to sheet state, route state, the
 * content stream and the map style experiment, and onDetachedFromWindow closes them. Many public
 * fields are not assigned in the constructor and must be set before the methods that read them
 * run.
 */
package ru.yandex.taxi.shortcuts.mainscreen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.function.Consumer;

import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.masstransit.MassTransitStopsExperiment;

import unnamed.MapStyleController;
import unnamed.AddressTitleProvider;
import unnamed.EmptyMarkerImpl;
import unnamed.ServiceBrand;
import unnamed.SlopTouchListener;
import unnamed.OrderStateBase;
import unnamed.PipelineSource;
import unnamed.MassTransitExperimentProvider;
import unnamed.SummaryPresenter;
import unnamed.SummarySwipeHandler;
import unnamed.HostSummaryView;
import unnamed.TypedAdapterDelegate;
import unnamed.SheetEventType;
import unnamed.SwitchingConsumer;
import unnamed.ListenerProxies;
import unnamed.SheetStateAction;
import unnamed.MainScreenAction;
import unnamed.DispatchingFunction1;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Done;
import unnamed.jdc;
import unnamed.ModalScreen;
import unnamed.ShortcutRequester;
import unnamed.ShortcutsStateHolder;
import unnamed.ProcessingState;
import unnamed.ClosedProducer;
import unnamed.ViewModelProviderWrapper;
import unnamed.MainScreenMode;
import unnamed.RouteStateAction;
import unnamed.ScreenStack;
import unnamed.InsetsHelper;
import unnamed.MapSheet;
import unnamed.AddressModel2;
import unnamed.ViewAnimator;
import unnamed.OrderController;
import unnamed.ProcessingView;
import unnamed.OverlayScreen;
import unnamed.ListItemBuilder;
import unnamed.ScrollCallbacks;
import unnamed.PresenterAction;
import unnamed.DispatchRunnable8;
import unnamed.ListenerContract;
import unnamed.EmptyProducer;
import unnamed.ProcessingViewCallback;
import unnamed.Cancellable5;
import unnamed.Delegate;
import unnamed.IconStatusCompanion;
import unnamed.FlexLayoutCallback;
import unnamed.RouteResolver;
import unnamed.SheetStateSource;
import unnamed.IconStatus;
import unnamed.ThemeProvider;
import unnamed.ShortcutsRepository;
import unnamed.Theme2;
import unnamed.MapStyleFlow;
import unnamed.UiSchedulers;
import unnamed.ProducerLike;
import unnamed.MultiTypeHolder;
import unnamed.AlphaColors;
import unnamed.ShortcutRequestReason;
import unnamed.MainScreenBehaviour;
import unnamed.AddressFormatter;
import unnamed.FlowHelpers;
import unnamed.BaseContainerView;
import unnamed.CardAnalytics;
import unnamed.CategoryBase;

public class ShortcutsMainScreen extends FrameLayout implements ThemeProvider, FlexLayoutCallback, MapSheet<ListenerContract> {
    public static final int SCREEN_ID;
    public CardAnalytics mapController;
    public final View backgroundView;
    public int currentState;
    /**
     * When true, attaching to a window starts all subscriptions; otherwise onAttachedToWindow does
     * nothing beyond the superclass.
     */
    public boolean pendingStart;
    /**
     * Observer registered with serviceLocator while a processing view is requested; it starts as
     * the default instance, and is cancelled before replacement, on release and on detach.
     */
    public Cancellable5 subscription;
    /**
     * Listener proxies whose calls reach whatever delegate is set later through the setters.
     */
    public final MultiTypeHolder mainModalListeners;
    public final MultiTypeHolder listeners;
    public final FloatButtonIconComponent floatButton;
    public final ShortcutsStateHolder stateHolder;
    public final Delegate callback;
    public Cancellable5 defaultSubscription;
    public ViewModelProviderWrapper mapPresenter;
    public MainScreenMode mode;
    /**
     * These three start as placeholder producers and are replaced by the real subscriptions in
     * startSubscriptions.
     */
    public ProducerLike mapSubscription;
    public TypedAdapterDelegate lifecycleHost;
    public PipelineSource stream;
    public final SheetStateAction lifecycleCallback;
    public ProducerLike contentSubscription;
    public ProducerLike locationSubscription;
    public SheetStateSource stateProvider;
    public ShortcutsRepository shortcutsRepository;
    public SummaryPresenter presenter;
    public final ListItemComponent listItem;
    public final OrderController titlePresenter;
    public ScreenStack serviceLocator;
    public ShortcutRequester shortcutRequester;
    public AddressTitleProvider addressProvider;
    /**
     * Null until requested and again after releaseView; a non-null view with no parent is treated
     * by requestProcessingView as missing.
     */
    public ProcessingView processingView;
    public MassTransitExperimentProvider experimentProvider;
    public MapStyleController mapStyleBridge;

    static {
        SCREEN_ID = 0;
    }

    /**
     * backgroundView must be found before its background is set and before OrderController is
     * built around it together with listItem, which is built before being added as a child.
     */
    public ShortcutsMainScreen(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        inflateContent(2131558456);
        this.backgroundView = findViewById(2131363658);
        this.currentState = 0;
        this.mainModalListeners = ListenerProxies.create(ScrollCallbacks.class);
        this.listeners = ListenerProxies.create(ListenerContract.class);
        this.floatButton = (FloatButtonIconComponent) requireView(2131362034);
        this.stateHolder = new ShortcutsStateHolder();
        this.callback = new Delegate(19, this);
        defaultSubscription = Cancellable5.DEFAULT;
        subscription = defaultSubscription;
        mapSubscription = new EmptyProducer();
        lifecycleCallback = new SheetStateAction(3, this);
        contentSubscription = ClosedProducer.INSTANCE;
        locationSubscription = ClosedProducer.INSTANCE;
        this.listItem = new ListItemBuilder(this).build(ServiceBrand.TAXI);
        this.backgroundView.setBackground(createBackground());
        this.titlePresenter = new OrderController(this.listItem, this.backgroundView);
        addView(this.listItem);
        InsetsHelper.applyInsets(this.backgroundView, 119, new DispatchingFunction1(1, this));
    }

    /**
     * Applies the same style as resume to map style layer 1.
     */
    public static void applyMapStyle(ShortcutsMainScreen screen) {
        screen.mapStyleBridge.setStyle(1, screen.getMapStyle());
    }

    /**
     * Forwards to both the local proxy and the presenter's state link, so presenter must already
     * be set.
     */
    @Override
    public void setListener(ListenerContract ql) {
        this.listeners.setDelegate(ql);
        this.presenter.stateLink.setDelegate(ql);
    }

    /**
     * Falls back to a string resource when the provider's title is not non-empty; a provider title
     * of "Home" is returned as is.
     */
    public String getAddressControllerTitle() {
        String title = this.addressProvider.getTitle();
        return !CategoryBase.isNotEmpty(title) ? getStringRes(2131954038) : title;
    }

    /**
     * Maps a null in-progress title to "" so callers never store null.
     */
    public String getAddressInProgressTitle() {
        String inProgressTitle = this.addressProvider.getInProgressTitle();
        return inProgressTitle == null ? "" : inProgressTitle;
    }

    private MainScreenBehaviour getBehaviour() {
        return MainScreenBehaviour.SHORTCUTS;
    }

    /**
     * Bottom-to-top gradient of one theme attribute colour, from alpha 0 at the bottom to alpha 1
     * at the top; rebuilt on theme change so the colour is resolved again.
     */
    public final GradientDrawable createBackground() {
        return new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{AlphaColors.withAlpha(resolveAttrColor(2130968743), 0.0f), AlphaColors.withAlpha(resolveAttrColor(2130968743), 1.0f)});
    }

    /**
     * Uses the mass transit style only when the experiment enables it on the main screen;
     * otherwise the same "" that pause sets.
     */
    private String getMapStyle() {
        MassTransitStopsExperiment config = this.experimentProvider.getExperiment();
        return config.isApplyMapStyleOnMain() ? config.getMasstransitMapStyle() : "";
    }

    @Override
    public int getBottomContentHeight() {
        // Height reported for layout is the processing view's panel height, or 0 when there is
        // none.
        ProcessingView view = this.processingView;
        return view == null ? 0 : view.getPanelHeight();
    }

    @Override
    public int getTopContentHeight() {
        return 0;
    }

    /**
     * No-op without a view. Otherwise the view is removed from the screen stack, any pending
     * observer is cancelled, and the field is cleared so the next request creates a new view.
     */
    public final void releaseView() {
        ProcessingView view = this.processingView;
        if (view == null) {
            return;
        }
        this.serviceLocator.remove((BaseContainerView) view);
        this.subscription.cancel();
        this.presenter.removeLocationButton();
        this.processingView = null;
    }

    /**
     * Returns without requesting while a modal or overlay screen is open or taxi functionality is
     * disabled. A missing or detached view makes it cancel the previous observer, observe the
     * stack with the consumer and ask ShortcutRequester for a new view. An attached view is shown,
     * set to DONE, and passed to the consumer at once.
     */
    public final void requestProcessingView(Consumer consumer) {
        if (this.serviceLocator.findScreen(ModalScreen.class) != null) {
            return;
        }
        if (this.mode == MainScreenMode.TAXI_FUNCTIONALITY_DISABLED) {
            return;
        }
        if (this.serviceLocator.findScreen(OverlayScreen.class) != null) {
            return;
        }
        ProcessingView view = this.processingView;
        if (view == null || ((View) view).getParent() == null) {
            this.subscription.cancel();
            this.subscription = this.serviceLocator.observe(new ProcessingViewCallback(2, consumer));
            ShortcutRequester requester = this.shortcutRequester;
            this.processingView = requester.requestShortcut(ShortcutRequestReason.SHORTCUT_REQUESTED_FROM_HOME, IconStatus.SOURCE);
            return;
        }
        ProcessingView currentView = this.processingView;
        ViewAnimator.show((View) currentView);
        this.processingView.setProcessingState(ProcessingState.DONE);
        consumer.accept(this.processingView);
    }

    /**
     * Needs lifecycleHost, stateProvider, mapPresenter, stream and experimentProvider assigned.
     * Each subscription is stored so onDetachedFromWindow can end it; content and map style
     * results arrive on the main scheduler.
     */
    public final void startSubscriptions() {
        this.lifecycleHost.attach(this.stateHolder);
        this.mapSubscription = this.stateProvider.subscribe(this.lifecycleCallback);
        this.titlePresenter.setCallback(new DispatchRunnable8(25, this));
        ViewModelProviderWrapper mapPresenter = this.mapPresenter;
        mapPresenter.routeSubscription = ((RouteResolver) mapPresenter.routeResolver).observeRouteState().subscribeUsing(new RouteStateAction(mapPresenter), UiSchedulers.main());
        this.contentSubscription = this.stream.subscribeUsing(new MainScreenAction(this, 0), UiSchedulers.main());
        MassTransitExperimentProvider experimentProvider = this.experimentProvider;
        // The experiment change flow is wrapped twice, in modes 0 and 1, and the result feeds
        // MainScreenAction in mode 1.
        MapStyleFlow experimentFlow = new MapStyleFlow(experimentProvider.experimentChanges, experimentProvider, 0);
        MapStyleFlow mapStyleFlow = new MapStyleFlow(experimentFlow, experimentProvider, 1);
        ((EmptyMarkerImpl) this.mapController).getClass();
        CoroutineDispatcher dispatcher = jdc.a;
        this.locationSubscription = FlowHelpers.toSource(mapStyleFlow, Done.INSTANCE).subscribeUsing(new MainScreenAction(this, 1), UiSchedulers.main());
    }

    /**
     * The flag is not read. Swipe handler, summary view and secondary view are each shown only
     * when present; the presenter listener is subscribed only when no blocking screen is open.
     */
    @Override
    public final void setExpanded(boolean z) {
        SummaryPresenter summaryPresenter = this.presenter;
        SummarySwipeHandler swipeHandler = summaryPresenter.panelHost.hostSummarySwipeHandler;
        if (swipeHandler != null) {
            ViewAnimator.show(swipeHandler);
        }
        HostSummaryView summaryView = summaryPresenter.hostSummaryView;
        if (summaryView != null) {
            summaryView.setEnabled(true);
            ViewAnimator.show(summaryPresenter.hostSummaryView);
        }
        View view = summaryPresenter.secondaryView;
        if (view != null) {
            view.setEnabled(true);
            ViewAnimator.show(summaryPresenter.secondaryView);
        }
        if (summaryPresenter.hasBlockingScreen()) {
            // The throwable is created but never reported.
            new Throwable();
            return;
        }
        PresenterAction listener = new PresenterAction(13, summaryPresenter);
        IconStatusCompanion companion = IconStatus.Companion;
        summaryPresenter.subscribe(listener);
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final void showSource(AddressModel2 address, boolean z) {
        setSourceAddress(address);
        if (z) {
            this.presenter.notifyEvent(false, SheetEventType.ADDRESS_CHANGED);
            OrderController orderController = this.titlePresenter;
            ((ListItemComponent) orderController.target).setVisibility(0);
            orderController.showSubtitle(true);
        }
    }

    @Override
    public final void onHidden() {
        ProcessingView view = this.processingView;
        if (view != null) {
            view.onScreenHidden();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscriptions start only on attach with pendingStart set, so a screen attached without
        // it has none open.
        if (!this.pendingStart) {
            return;
        }
        startSubscriptions();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Undoes startSubscriptions, and also cancels the pending processing-view observer and the
        // presenter's auto-location request and clears the title callback.
        super.onDetachedFromWindow();
        this.lifecycleHost.detach();
        this.mapSubscription.unsubscribe();
        ((ProducerLike) this.mapPresenter.routeSubscription).unsubscribe();
        this.subscription.cancel();
        this.titlePresenter.setCallback(null);
        this.presenter.autoLocationRequest.cancel();
        this.contentSubscription.unsubscribe();
        this.locationSubscription.unsubscribe();
    }

    @Override
    public final void pause() {
        // Saves the view's state for the presenter, or DONE when there is no view, before clearing
        // map style layer 1; resume reapplies the style.
        ProcessingView view = this.processingView;
        if (view != null) {
            this.presenter.savedProcessingState = view.getProcessingState();
        } else {
            this.presenter.savedProcessingState = ProcessingState.DONE;
        }
        this.mapStyleBridge.setStyle(1, "");
    }

    @Override
    public final void resume() {
        this.mapStyleBridge.setStyle(1, getMapStyle());
    }

    public void setAutoLocationListener(Runnable runnable) {
        this.floatButton.setDebounceClickListener(runnable);
    }

    public void setMainModalViewListener(ScrollCallbacks main_modal_listeners) {
        this.mainModalListeners.setDelegate(main_modal_listeners);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void setMapTouchListener(SlopTouchListener view_touch_listener) {
        this.floatButton.setOnTouchListener(view_touch_listener);
    }

    @Override
    public void setMode(MainScreenMode newMode) {
        this.mode = newMode;
        SummaryPresenter summaryPresenter = this.presenter;
        summaryPresenter.mode = newMode;
        summaryPresenter.applyListItemState(false, summaryPresenter.isListItemExpanded());
        if (newMode == MainScreenMode.TAXI_FUNCTIONALITY_DISABLED) {
            releaseView();
        }
    }

    @Override
    public void setScreenEnabled(boolean z) {
        if (!z) {
            releaseView();
        }
    }

    @Override
    public void setSourceAddress(AddressModel2 address) {
        SummaryPresenter summaryPresenter = this.presenter;
        String subtitle;
        if (address == null) {
            subtitle = "";
        } else {
            subtitle = AddressFormatter.format(address);
        }
        ((ListItemComponent) summaryPresenter.sourceController.target).setSubtitle(subtitle);
        summaryPresenter.applyListItemState(true, true);
        String addressControllerTitle = getAddressControllerTitle();
        OrderController orderController = this.titlePresenter;
        ((ListItemComponent) orderController.target).setTitle(addressControllerTitle);
        orderController.resource = getAddressInProgressTitle();
        orderController.active = false;
        ListItemComponent listItemComponent = (ListItemComponent) orderController.target;
        listItemComponent.loadingIndicator.hide();
        this.backgroundView.setVisibility(0);
        // The title row is VISIBLE (0) only while the panel host is shown, otherwise GONE (8).
        listItemComponent.setVisibility(!this.presenter.panelHost.isShown() ? 8 : 0);
        // A blocking screen releases the view and skips the request below.
        if (this.presenter.hasBlockingScreen()) {
            releaseView();
            return;
        }
        if (address != null) {
            this.presenter.savedProcessingState = ProcessingState.DONE;
        }
        // The consumer carries the address to the processing view once requestProcessingView
        // supplies it.
        SwitchingConsumer consumer = new SwitchingConsumer(this, 19, address);
        IconStatusCompanion companion = IconStatus.Companion;
        getBehaviour();
        requestProcessingView(consumer);
    }

    @Override
    public final void onThemeChanged(Theme2 theme) {
        GradientDrawable background = createBackground();
        this.backgroundView.setBackground(background);
    }

    @Override
    public final void dismiss() {
        releaseView();
    }

    @Override
    public final void clearRoute() {
        this.lifecycleHost.adapter.clear();
        ProcessingViewConsumer consumer = (ProcessingViewConsumer) ListenerProxies.wrap(ProcessingViewConsumer.class, new LoadingStateConsumer(this));
        IconStatusCompanion companion = IconStatus.Companion;
        getBehaviour();
        requestProcessingView(consumer);
    }

    @Override
    public final void showLoading() {
        // The floating button stays disabled from showLoading until hideLoading.
        this.floatButton.setEnabled(false);
    }

    @Override
    public final void hideLoading() {
        this.floatButton.setEnabled(true);
    }

    /**
     * Consumer type that requestProcessingView accepts, also typed as OrderStateBase.
     */
    public interface ProcessingViewConsumer extends Consumer<ProcessingView>, OrderStateBase {
    }
}
