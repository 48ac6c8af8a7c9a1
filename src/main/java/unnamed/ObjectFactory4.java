/*
 * Supplies a new ScreenState on every get call; nothing is cached.
 */
package unnamed;

public final class ObjectFactory4 implements ScreenMarker {

    @Override
    public final Object get() {
        return new ScreenState();
    }

}
