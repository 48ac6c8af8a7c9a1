/*
 * Provider that creates and returns a new EmptyScreen on each get call.
 */
package unnamed;

public final class EmptyScreenProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new EmptyScreen();
    }
}
