package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * A lifecycle observer whose callbacks all default to doing nothing: AndroidX's
 * DefaultLifecycleObserver under the name the code holds it by.
 */
public interface LifecycleListener2 extends DefaultLifecycleObserver {
}
