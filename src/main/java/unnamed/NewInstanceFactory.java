/*
 * Each get call builds a fresh NewInstance; nothing is cached.
 */
package unnamed;

public final class NewInstanceFactory implements ScreenMarker {
    @Override
    public final Object get() {
        return new NewInstance();
    }
}
