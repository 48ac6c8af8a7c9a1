/*
 * One task type whose behavior is picked by the integer kind. The kind decides how target is cast
 * and what cancel, dispose, run and start do. Kind 3 wraps a plain Runnable that the owner tracks.
 * Kinds 0, 1 and 2 release subscriptions held by their target before removing this task from the
 * owner. Kind 4 drives a PendingBinding whose coroutine job run restarts and dispose cancels. For
 * kinds 0 to 2, every method except cancel does nothing.
 */
package unnamed;

public final class CancellableTask extends BaseTask {
    /**
     * Discriminator that selects the branch in every method; it also fixes the runtime type that
     * target must have.
     */
    public final int kind;
    public final Auth owner;
    public final Object target;

    /**
     * Kind 3 constructor: the runnable is both the target and the object the owner tracks.
     */
    public CancellableTask(final Auth auth, final Runnable runnable) {
        this.kind = 3;
        this.owner = auth;
        this.target = runnable;
    }

    public CancellableTask(final Object o, final Auth owner, final int kind) {
        this.kind = kind;
        this.target = o;
        this.owner = owner;
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 3: {
                // Kind 3 removes the wrapped runnable itself from the owner, not this task.
                this.owner.remove((Runnable)this.target);
                return;
            }
            case 2: {
                final SubscriptionOwner subscriptionOwner = (SubscriptionOwner)this.target;
                final SubscriptionHandle subscription = subscriptionOwner.subscription;
                // Kind 2 accepts a target that never subscribed; kinds 1 and 0 assume their
                // subscriptions are set.
                if (subscription != null) {
                    subscription.unsubscribe();
                }
                this.owner.remove(this);
                return;
            }
            case 1: {
                final OrderCardState orderCardState = (OrderCardState)this.target;
                orderCardState.subscription.unsubscribe();
                this.owner.remove(this);
                return;
            }
            case 0: {
                final ResourceHolder resourceHolder = (ResourceHolder)this.target;
                resourceHolder.firstSubscription.unsubscribe();
                resourceHolder.secondSubscription.unsubscribe();
                this.owner.remove(this);
                return;
            }
            // Any kind not handled above, including 4, must carry a PendingBinding or the cast
            // fails. The binding leaves the owner first, then its posted callback is removed from
            // the handler.
            default: {
                final PendingBinding pendingBinding = (PendingBinding)this.target;
                this.owner.remove(pendingBinding);
                pendingBinding.handler.removeCallbacks(pendingBinding.callback);
                return;
            }
        }
    }

    @Override
    public void dispose() {
        if (this.kind != 4) {
            return;
        }
        final RunningJob job = ((PendingBinding)this.target).job;
        if (job != null) {
            CoroutineUtils.cancelJob(job);
        }
    }

    @Override
    public void run() {
        final int kind = this.kind;
        if (kind == 3) {
            // The runnable is dropped from the owner before it executes, so the owner no longer
            // lists it while it runs.
            this.owner.remove((Runnable)this.target);
            ((Runnable)this.target).run();
            return;
        }
        if (kind != 4) {
            return;
        }
        final PendingBinding pendingBinding = (PendingBinding)this.target;
        final RunningJob job = pendingBinding.job;
        // Any collection still running from an earlier run is cancelled, so only one job per
        // binding is live. The new job is stored back for the next run or dispose.
        if (job != null) {
            CoroutineUtils.cancelJob(job);
        }
        final StringFilter filter = pendingBinding.filter;
        final UpdateFlow flow = ((BindingProperties)filter.properties).flow;
        final SwitchedFlowCollector collector = new SwitchedFlowCollector(flow, 24, filter);
        final SuspendBlock block = new SuspendBlock(collector, null, pendingBinding);
        pendingBinding.job = CoroutineUtils.launchIn(pendingBinding.scope, null, null, block, 3);
    }

    @Override
    public void start() {
        if (this.kind != 4) {
            return;
        }
        final PendingBinding pendingBinding = (PendingBinding)this.target;
        final BindingStartBlock block = new BindingStartBlock(pendingBinding, null);
        ContextFactory.launch(pendingBinding.scope, null, block, 3);
    }
}
