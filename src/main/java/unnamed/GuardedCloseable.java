/*
 * Wraps a resource handle and picks its close behaviour by constructor. The one-argument form
 * closes the handle at most once. The activity form holds the activity weakly, registers a
 * listener that receives this wrapper, and forwards every close call.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedCloseable
        extends ForwardingResource {

    public final int mode;
    /**
     * Holds an AtomicBoolean in mode 1 and a WeakReference to the activity in mode 0. close casts
     * it according to mode.
     */
    public final Object state;

    public GuardedCloseable(ResourceHandle handle) {
        super(handle);
        this.mode = 1;
        this.state = new AtomicBoolean(false);
    }

    public GuardedCloseable(ResourceHandle handle, EagerPaintActivity eagerPaintActivity) {
        super(handle);
        this.mode = 0;
        // A weak reference, so this wrapper alone does not keep the activity reachable.
        this.state = new WeakReference<>(eagerPaintActivity);
        addListener(new IMapEgressListener(0, this));
    }

    @Override
    public void close() {
        switch (this.mode) {
            case 1:
                // closes only on the first call
                if (!((AtomicBoolean) this.state).getAndSet(true)) {
                    super.close();
                    return;
                }
                return;
            default:
                super.close();
                return;
        }
    }
}
