/*
 * Process-wide holder for a Long resolver. lookup delegates to the current instance, which is
 * created lazily as a NullLongAdapter unless setInstance has installed another one.
 */
package unnamed;

public abstract class ResolverHolder {
    private static volatile ResolverHolder instance;

    public static Long lookup(FieldSource longKey) {
        return getInstance().resolve(longKey);
    }

    /**
     * Replaces the instance without locking; the last call wins, and the installed value is also
     * returned.
     */
    public static ResolverHolder setInstance(ResolverHolder resolverHolder) {
        ResolverHolder.instance = resolverHolder;
        return resolverHolder;
    }

    public static ResolverHolder getInstance() {
        // Double-checked locking on a volatile field, so at most one default adapter is created
        // even under concurrent first calls.
        if (instance == null) {
            synchronized (ResolverHolder.class) {
                if (instance == null) {
                    instance = new NullLongAdapter();
                }
            }
        }
        return instance;
    }

    public abstract Long resolve(FieldSource longKey);
}
