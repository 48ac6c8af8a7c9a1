/*
 * Stateless singleton implementing the marker interface; every caller shares INSTANCE.
 */
package unnamed;

public final class DefaultImplementation implements MarkerInterface3 {
    public static final DefaultImplementation INSTANCE;

    static {
        DefaultImplementation instance = new DefaultImplementation();
        INSTANCE = instance;
    }
}
