/*
 * A Closeable whose close() runs when an observed androidx lifecycle reaches ON_DESTROY, through
 * the OnLifecycleEvent annotation.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleListener, LifecycleObserver {
    @Override
    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    void close();
}
