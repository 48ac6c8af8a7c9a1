/*
 * View model for profile state. The constructor stores its stores, gateway, dispatcher, tracker
 * and router. It then creates a state flow starting from null and a MutableValue wrapping it.
 * Last, it launches ProfileStateCollector in the model's own scope; coming last, the launch sees
 * every field already set.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ProfileStateViewModel extends CloseableRegistry {

    public ProfileStateViewModel(CallbackWrapper2 profileStore, ProfileSettingsStore settingsStore, ProfileCardStore cardStore, ProfileGateway gateway, DispatcherProvider dispatcher, ContextHolder8 tracker, ProfileRouter router) {
        this.profileStore = profileStore;
        this.settingsStore = settingsStore;
        this.cardStore = cardStore;
        this.gateway = gateway;
        this.dispatcher = dispatcher;
        this.tracker = tracker;
        this.router = router;

        // Must be created before stateCache, which wraps this same flow.
        mutableState = Checks.wrapNullable(null);
        stateCache = new MutableValue(mutableState);
        CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, null, new ProfileStateCollector(this, null), 3);
    }

    public final CallbackWrapper2 profileStore;

    public final ProfileSettingsStore settingsStore;

    public final ProfileCardStore cardStore;

    public final ProfileGateway gateway;

    public final DispatcherProvider dispatcher;

    public final ContextHolder8 tracker;

    public final ProfileRouter router;

    public final StateFlow mutableState;

    public final MutableValue stateCache;
}
