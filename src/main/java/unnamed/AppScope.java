/*
 * Holds one static listener scope, created once from the shared listener configuration.
 */
package unnamed;

public abstract class AppScope {
    public static final ListenerScope appScope = ListenerDispatch.create(ListenerConfig.SHARED);
}
