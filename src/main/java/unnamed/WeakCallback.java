/*
 * Callback that holds its owner only through a weak reference and forwards to
 * CallbackOwner.onCallback while the owner is alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallback extends AbstractCallback {
    public final WeakReference ref;

    public WeakCallback(CallbackOwner mapper) {
        this.ref = new WeakReference(mapper);
    }

    @Override
    public final void execute() {
        CallbackOwner mapper = (CallbackOwner) this.ref.get();
        // Once the owner has been garbage-collected, execute does nothing.
        if (mapper == null) {
            return;
        }

        CallbackOwner.onCallback(mapper);
    }
}
