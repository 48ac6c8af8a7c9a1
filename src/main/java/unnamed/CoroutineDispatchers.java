package unnamed;

/**
 * The app's coroutine dispatchers under the name most of their users give them; the dispatchers
 * themselves come from CardAnalytics. DEFAULT takes the standard ones.
 */
public interface CoroutineDispatchers extends CardAnalytics {
    CoroutineDispatchers DEFAULT = new EmptyMarkerImpl();
}
