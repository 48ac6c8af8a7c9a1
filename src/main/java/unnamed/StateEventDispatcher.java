/*
 * Lifecycle observer that forwards each event to the matching LifecycleListener callback, chosen
 * by the event's enum ordinal. Subclasses can override isDisabled to drop events.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class StateEventDispatcher implements EventObserver {
    public final LifecycleListener listener;

    public StateEventDispatcher(LifecycleListener lifecycleCallbacks) {
        this.listener = lifecycleCallbacks;
    }

    /**
     * Overriding this to return true makes dispatch ignore every event.
     */
    public boolean isDisabled() {
        return false;
    }

    @Override
    public final void dispatch(LifecycleSource lifecycleSource, LifecycleEvent lifecycleEvent) {
        if (isDisabled()) {
            return;
        }
        // Ordinals 0 to 5 map to create, start, resume, pause, stop and destroy, and ordinal 6 is
        // ignored. Any other ordinal throws NoWhenBranchMatchedException, so this mapping depends
        // on the enum's declaration order.
        int i = lifecycleEvent.ordinal();
        LifecycleListener callbacks = this.listener;
        switch (i) {
            case 0:
                callbacks.onCreate();
                return;
            case 1:
                callbacks.onStart();
                return;
            case 2:
                callbacks.onResume();
                return;
            case 3:
                callbacks.onPause();
                return;
            case 4:
                callbacks.onStop();
                return;
            case 5:
                callbacks.onDestroy();
                return;
            case 6:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
