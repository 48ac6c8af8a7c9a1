/*
 * Decides whether to show a notification for returning to an active order, and adds a tooltip
 * request for it to the attached item controller. attach() registers a wrapped view callback on
 * the UI source that calls updateNotification(). It also subscribes to a local-store stream on the
 * main scheduler and keeps both subscriptions, so that stop() can clear them along with the
 * bindings and any order tracker. updateNotification() combines the screen state, the store's
 * banner check and the enabled preference. It sends the Shown analytics event only on the change
 * to shown, and rebuilds the tooltip on every run while a controller is attached.
 */
package unnamed;

public final class MultiorderNotificationPresenter extends BasePresenter implements Presentable {
    public final DismissHandler dismissListener;
    public final UpdateTask updateTask;
    public final ViewSource uiSource;
    public final PreferenceStore preferences;
    public final AnalyticsBase analytics;
    public final ServicesViewModel servicesViewModel;
    public final OrderRepository orderRepository;
    public final ConfigStore configStore;
    public final LocalStore localStore;
    public final StateHolder3 stateHolder;
    public final RouterHolder router;
    /**
     * Owns the two subscriptions made in attach(); stop() clears them.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    public final SignalHolder dismissSignals = new SignalHolder(Dismissable.class);
    public final BindingState bindings = new BindingState();
    /**
     * Released in stop() only when it is non-null.
     */
    public OrderTracker activeOrderTracker;
    public boolean hasActiveOrder;
    /**
     * Remembers what was last passed to setShown, so the Shown event and setShown(true) fire once
     * for each change rather than on every update.
     */
    public boolean notificationShown;
    public String orderText;
    public String orderId;

    public MultiorderNotificationPresenter(final ViewSource uiSource,
                                           final PreferenceStore preferences,
                                           final AnalyticsBase analytics,
                                           final ServicesViewModel servicesViewModel,
                                           final OrderRepository orderRepository,
                                           final ConfigStore configStore,
                                           final LocalStore localStore,
                                           final StateHolder3 stateHolder,
                                           final RouterHolder routerHolder,
                                           final ConditionSet conditions,
                                           final PresenterLifecycle lifecycle) {
        super(lifecycle, conditions);
        this.uiSource = uiSource;
        this.preferences = preferences;
        this.analytics = analytics;
        this.servicesViewModel = servicesViewModel;
        this.orderRepository = orderRepository;
        this.configStore = configStore;
        this.localStore = localStore;
        this.stateHolder = stateHolder;
        this.router = routerHolder;
        // updateTask becomes the tooltip's onDismiss action in updateNotification().
        this.updateTask = new UpdateTask(27, this);
        this.dismissListener = new DismissHandler(0, this);
    }

    @Override
    public final Cancellable5 observe(Request request) {
        return dismissSignals.observe(request);
    }

    /**
     * The same preference also gates showing in updateNotification(), so disabling it hides the
     * notification on the next update.
     */
    @Override
    public final boolean isEnabled() {
        return preferences.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        preferences.enabled = enabled;
    }

    @Override
    public final void attach(final PromoItemController controller) {
        super.attach(controller);

        // Bindings start cleared on every attach, the same reset that stop() performs.
        bindings.active = false;
        bindings.target = null;
        bindings.payload = null;

        final ClearableView clearableView = (ClearableView) ViewFinder.wrap(
                ClearableView.class, (ClearableView) this::updateNotification
        );

        SubscriptionHandle subscription = FlowHelpers.wrap(uiSource.events.register(clearableView));

        PipelineSource signal = localStore.createStream();

        SwitchLambda2 signalHandler = new SwitchLambda2(1, this);

        ProducerLike transformed = signal.subscribe(new MapLambda(24, signalHandler), SchedulerProvider.main());

        // Both subscriptions are stored together so stop() can dispose of them in one clear().
        final ProducerLike[] subscriptions = {subscription, transformed};

        this.subscriptions.addAll(subscriptions);
    }

    @Override
    public final boolean isShown() {
        return notificationShown;
    }

    @Override
    public final void stop() {
        super.stop();
        subscriptions.clear();
        if (activeOrderTracker != null) {
            activeOrderTracker.release();
        }

        bindings.active = false;
        bindings.target = null;
        bindings.payload = null;
    }

    @Override
    public final void updateNotification() {
        // Refreshed on every update. Showing needs all three at once: an ActiveState that reports
        // active, a banner the store allows, and the enabled preference.
        hasActiveOrder = localStore.canShowBanner();

        BaseFragment state = stateHolder.getState();
        if (state instanceof ActiveState && ((ActiveState) state).isActive() && hasActiveOrder && preferences.enabled) {
            if (!notificationShown) {
                notificationShown = true;
                ((AnalyticsTracker) analytics).sendEvent("MultiorderNotification.Shown", null, null);
                setShown(true);
            }
        } else if (stateHolder.getState() != null && notificationShown) {
            notificationShown = false;
            setShown(false);
        }

        // The tooltip is rebuilt and added on every update while a controller is attached, whether
        // or not the notification is shown; its cancelable flag follows the shown state.
        final PromoItemController pic = itemController;
        if (pic != null) {
            final boolean cancellable = notificationShown;

            // theme attribute ids of the tooltip colours
            final ColorAttr buttonColor = new ColorAttr(2130970469);

            final TooltipBuilder tooltipBuilder = new TooltipBuilder(TooltipType.BACK_TO_ACTIVE_ORDER);

            tooltipBuilder.cancelable = cancellable;
            tooltipBuilder.title = orderText;
            tooltipBuilder.negativeButton = buttonColor;
            tooltipBuilder.neutralButton = buttonColor;
            tooltipBuilder.onDismiss = updateTask;
            tooltipBuilder.positiveButton = new ColorAttr(2130968743);
            tooltipBuilder.message = orderId;
            tooltipBuilder.dismissOnTouch = true;

            TooltipRequest request = new TooltipRequest(tooltipBuilder);
            pic.addItem(request);
        }
    }
}
