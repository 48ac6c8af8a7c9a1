package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OneShotLifecycleObserver implements LifecycleEventObserver {

    public final int mode;
    public final Lifecycle.State state;
    public final Runnable action;
    public OneShotLifecycleObserver(Lifecycle.State state, Runnable runnable, int mode)
    {
        super();
        this.mode = mode;
        this.state = state;
        this.action = runnable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event)
    {
        switch (this.mode)
        {
            // Mode 0 checks the event's target state, other modes the current state
            case 0:
            {
                // Runs the action when the target state equals state. It returns early, skipping
                // removeObserver(this), unless the target matched or is the first enum constant.
                Lifecycle.State targetState = event.getTargetState();
                int ordinal = targetState.ordinal();
                if (targetState == this.state)
                {
                    this.action.run();
                }
                else if (ordinal != 0)
                {
                    return;
                }

                lifecycleOwner.getLifecycle().removeObserver(this);
                break;
            }
            default:
            {
                // Runs when the current state is at least state. For events before ON_PAUSE it
                // otherwise returns and keeps waiting. Later events reach removeObserver(this) without running
                // the action.
                if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(this.state))
                {
                    this.action.run();
                } else if (event.compareTo(Lifecycle.Event.ON_PAUSE) < 0)
                {
                    return;
                }
                lifecycleOwner.getLifecycle().removeObserver(this);
            }
        }
    }
}
