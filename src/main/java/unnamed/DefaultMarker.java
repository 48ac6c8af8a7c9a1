/*
 * Stateless PolicyListener with one shared instance created at class load.
 */
package unnamed;

public final class DefaultMarker implements PolicyListener {
    public static final DefaultMarker INSTANCE;

    static {
        INSTANCE = new DefaultMarker();
    }
}
