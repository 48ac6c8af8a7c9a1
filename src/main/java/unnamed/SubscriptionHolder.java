package unnamed;

/**
 * Wraps one subscription handle, which is either a PlayerReference or a Releasable.
 */
public final class SubscriptionHolder {
    public Object handle;
    public final SubscriptionOwner owner;
    public final Object target;
    public final SuspendFunction3 onStart;
    public final SuspendFunction3 onStop;
    public final Object data;
    public final Object payload;
    public final SuspendFunction3 onError;
    public int index;

    public SubscriptionHolder(SubscriptionOwner owner, Object target, SuspendFunction3 onStart, SuspendFunction3 onStop, Object data, Object payload, SuspendFunction3 onError) {
        this.owner = owner;
        this.target = target;
        this.onStart = onStart;
        this.onStop = onStop;
        this.data = data;
        this.payload = payload;
        this.onError = onError;
        // index stays -1 until something assigns it.
        this.index = -1;
    }

    public final void unsubscribe() {
        Object handle = this.handle;
        // A player handle is detached by index and listener, and it is not released.
        if (handle instanceof PlayerReference) {
            ((PlayerReference) handle).removePlayerListener(this.index, this.owner.listener);
            return;
        }
        // A handle of any other type, including null, is ignored.
        if (!(handle instanceof Releasable)) {
            handle = null;
        }
        Releasable releasable = (Releasable) handle;
        // handle is not cleared, so a second call releases it again.
        if (releasable != null) {
            releasable.release();
        }
    }
}
