/*
 * Supplier that returns a new NoOpCallback4 on each get call.
 */
package unnamed;

public final class NoOpCallbackFactory implements ScreenMarker {
    @Override
    public final Object get() {
        return new NoOpCallback4();
    }
}
