package unnamed;

/** androidx's LifecycleObserver under the name the sources use. */
public interface ScopedCloseable extends androidx.lifecycle.LifecycleObserver {
}
