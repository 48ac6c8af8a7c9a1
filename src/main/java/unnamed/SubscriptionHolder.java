/*
 * Holds one subscription's callbacks and the handle it was attached through, so unsubscribe can
 * detach it later. The handle may be a player reference, detached by index together with the
 * owner's listener. It may also be a releasable, which is released directly. Any other handle,
 * including null, is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SubscriptionHolder {
    public Object handle;
    public final SubscriptionOwner owner;
    public final Object target;
    public final Function3<Object, Object, Object, Object> onStart;
    public final Function3<Object, Object, Object, Object> onStop;
    public final Object data;
    public final Object payload;
    public final Function3<Object, Object, Object, Object> onError;
    /**
     * Starts at -1; passed with the owner's listener when detaching from a player reference.
     */
    public int index;

    public SubscriptionHolder(SubscriptionOwner owner, Object target, Function3<Object, Object, Object, Object> onStart, Function3<Object, Object, Object, Object> onStop, Object data, Object payload, Function3<Object, Object, Object, Object> onError) {
        this.owner = owner;
        this.target = target;
        this.onStart = onStart;
        this.onStop = onStop;
        this.data = data;
        this.payload = payload;
        this.onError = onError;
        this.index = -1;
    }

    public final void unsubscribe() {
        Object handle = this.handle;
        // The player reference is checked first and returns early, so it is never also released.
        if (handle instanceof PlayerReference) {
            ((PlayerReference) handle).removePlayerListener(this.index, this.owner.listener);
            return;
        }
        if (!(handle instanceof Releasable)) {
            handle = null;
        }
        Releasable releasable = (Releasable) handle;
        if (releasable != null) {
            releasable.release();
        }
    }
}
