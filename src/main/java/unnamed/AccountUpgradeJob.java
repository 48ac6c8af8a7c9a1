/*
 * Runs one of two lifecycle behaviours, chosen by which constructor built the object and recorded
 * in state. With state 0, onCreate builds a flow from the interactor's account updates and feature
 * state and launches a collector for it in the owner scope; onStart and onStop then do nothing.
 * With state 1, onStart registers a StateChangeListener on the observer holder's state and keeps
 * the returned handle in job, and onStop cancels that handle. The same fields hold different
 * objects in each mode, so each cast is valid only for its own mode.
 */
package unnamed;

import com.yandex.go.account.upgrade.AccountUpgradeInteractor;

public final class AccountUpgradeJob implements LifecycleListener {

    /**
     * Either 0 or 1, fixed by the constructor; each lifecycle switch branches on it, and any other
     * callback does nothing.
     */
    public final int state;
    public final Object owner;
    public final Object source;
    /**
     * In mode 0 this holds the navigator; in mode 1 it holds a Cancellable5 that onStop cancels.
     */
    public Object job;
    /**
     * Holds the interactor in mode 0 and stays null in mode 1.
     */
    public Object upgradeParams;

    public AccountUpgradeJob(CoroutineHost scope, UpgradeStateSource stateSource, UpgradeNavigator navigator, AccountUpgradeInteractor interactor) {
        super();
        this.state = 0;
        this.owner = scope;
        this.source = stateSource;
        this.job = navigator;
        this.upgradeParams = interactor;
    }

    public AccountUpgradeJob(ComponentOwner componentOwner, StateObserverHolder observerHolder) {
        super();
        this.state = 1;
        this.owner = componentOwner;
        this.source = observerHolder;
        // Starting from DEFAULT gives onStop a Cancellable5 to cancel even if onStart never ran.
        this.job = Cancellable5.DEFAULT;
    }

    @Override
    public void onCreate() {
        switch (this.state) {
            case 0:
                AccountUpgradeInteractor interactor = (AccountUpgradeInteractor) this.upgradeParams;
                UpgradeStateMapper stateMapper = new UpgradeStateMapper(null, interactor);
                // Account updates are mapped through stateMapper before the registered-state flow
                // is derived from them.
                SuspendAction accountFlow = FlowUtils.mapFlow(interactor.accountSource.updates, stateMapper);
                SuspendAction registeredFlow = FlowUtils.distinct(new MappedFlow(accountFlow, 2, interactor));
                FeatureStateSource featureState = interactor.featureState;
                SuspendAction featureFlow = FlowUtils.distinct(FlowUtils.mapFlow(featureState.provider.observe(), new FeatureStateMapper(null, featureState)));
                CombineFunction combineFunction = new CombineFunction(3, 1, null);
                // Combines the registered flow with the feature flow through combineFunction; a
                // value comes out only after both sources have produced.
                FlowCombiner combiner = new FlowCombiner(registeredFlow, featureFlow, combineFunction, 1);
                Transformer2 transformer = new Transformer2(null, interactor, 0);
                // Each combined value is switched through transformer, which also has access to
                // the interactor.
                TransformedFlow combinedFlow = FlowUtils.flatMapLatest(combiner, transformer);
                UpgradeFlowCollector collector = new UpgradeFlowCollector(combinedFlow, null, this);
                // The collector gets this job, so collected values can reach the navigator that is
                // stored in job.
                CoroutineUtils.launch((CoroutineHost) this.owner, null, null, collector, 3);
                return;
            default:
                return;
        }
    }

    @Override
    public void onStart() {
        switch (this.state) {
            case 1:
                StateChangeListener listener = new StateChangeListener(3, this);
                // Replaces the DEFAULT handle with the registration handle; onStop cancels
                // whichever handle is current.
                this.job = ((StateObserverHolder) this.source).state.listeners.register(listener);
                return;
            default:
                return;
        }
    }

    @Override
    public void onStop() {
        switch (this.state) {
            case 1:
                ((Cancellable5) this.job).cancel();
                return;
            default:
                return;
        }
    }
}
