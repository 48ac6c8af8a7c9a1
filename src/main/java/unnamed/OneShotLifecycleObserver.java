package unnamed;

public final class OneShotLifecycleObserver implements uhl {

    public final int mode;
    public final LifecycleState state;
    public final Runnable action;
    public OneShotLifecycleObserver(LifecycleState state, Runnable runnable, int mode)
    {
        super();
        this.mode = mode;
        this.state = state;
        this.action = runnable;
    }

    @Override
    public final void c9(fil lifecycleOwner, LifecycleEvent event)
    {
        switch (this.mode)
        {
            // Mode 0 checks the event's target state, other modes the current state
            case 0:
            {
                // Runs the action when the target state equals state. It returns early, skipping
                // c(this), unless the target matched or is the first enum constant.
                LifecycleState targetState = event.getTargetState();
                int ordinal = targetState.ordinal();
                if (targetState == this.state)
                {
                    this.action.run();
                }
                else if (ordinal != 0)
                {
                    return;
                }

                lifecycleOwner.getLifecycle().c(this);
                break;
            }
            default:
            {
                // Runs when the current state is at least state. For events before ON_PAUSE it
                // otherwise returns and keeps waiting. Later events reach c(this) without running
                // the action.
                if (lifecycleOwner.getLifecycle().b().isAtLeast(this.state))
                {
                    this.action.run();
                } else if (event.compareTo(LifecycleEvent.ON_PAUSE) < 0)
                {
                    return;
                }
                lifecycleOwner.getLifecycle().c(this);
            }
        }
    }
}
