/*
 * A presenter that subscribes to layer presentation states on start and applies each one to its
 * LayerView. applyState branches on four state types and keeps the last address in pendingAddress.
 * An entries state shows that address again, an address state updates it, and a message state
 * clears it. onDestroy cancels the stored state subscription.
 */
package unnamed;

public final class LayerPresenter extends BaseComponent {
    public final Scheduler4 interactor;
    public final LayerStateProvider stateProvider;
    public final LayerNavigator navigator;
    public final CachedValue pendingAddress;
    /**
     * Starts as EMPTY, so onDestroy can unsubscribe even without a prior onStart.
     */
    public ProducerLike stateSubscription;

    public LayerPresenter(Scheduler4 interactor, LayerStateProvider stateProvider,
                          LayerNavigator navigator, CachedValue pendingAddress) {
        super(LayerView.class, 0, (byte) 0);
        this.interactor = interactor;
        this.stateProvider = stateProvider;
        this.navigator = navigator;
        this.pendingAddress = pendingAddress;
        this.stateSubscription = SubscriptionDefaults.EMPTY;
    }

    /**
     * A state of any type other than these four changes nothing.
     */
    public static final void applyState(LayerPresenter presenter, PresentationState state) {
        if (state instanceof StringMapHolder) {
            ((LayerView) presenter.getView()).setEntries(((StringMapHolder) state).entries);
            // After new entries are set, the cached address is shown again so the entries do not
            // hide it.
            String address = presenter.pendingAddress.value;
            if (address != null) {
                ((LayerView) presenter.getView()).setAddress(address);
            }
        } else if (state instanceof NoOpLayout) {
            ((LayerView) presenter.getView()).hide();
        } else if (state instanceof LayerAddressState) {
            CachedValue pending = presenter.pendingAddress;
            String address = ((LayerAddressState) state).value;
            // The address is cached before it is shown, so a later entries state can show it
            // again.
            pending.value = address;
            ((LayerView) presenter.getView()).setAddress(address);
        } else if (state instanceof LayerMessageState) {
            // A message clears the cached address, so a later entries state shows no address.
            presenter.pendingAddress.value = null;
            ((LayerView) presenter.getView()).showMessage(((LayerMessageState) state).message);
        }
    }

    @Override
    public final void onDestroy() {
        // Cancels only the subscription stored by the last onStart.
        stateSubscription.unsubscribe();
    }

    @Override
    public final void onStart() {
        PipelineSource states = this.stateProvider.getStates();
        // States are delivered on the main scheduler, so applyState can touch the view.
        PipelineSource flow = states.observeOn(SchedulerContext.getMainScheduler(), RetryPolicy.DEFAULT);

        LayerPresenter presenterRef = this;
        // A method reference named onNewState, bound to this presenter, is what each state is
        // handed to.
        MethodReference1 onNewState = new MethodReference1(1, presenterRef, LayerPresenter.class,
            "onNewState", "onNewState(Lru/yandex/taxi/layers/domain/model/PresentationState;)V", 0, 24);

        FunctionAdapter onNext = new FunctionAdapter(15, onNewState);
        // Errors in the state stream go to an ErrorHandler built with Logger3.INSTANCE.
        ErrorHandler errorHandler = new ErrorHandler(Logger3.INSTANCE, 0);

        this.stateSubscription = flow.subscribe(onNext, errorHandler);
    }
}
