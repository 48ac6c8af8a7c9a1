package unnamed;

/**
 * A component whose screen lifecycle an ActivityLifecycleObserver follows.
 */
public interface ObservedComponent {
}
