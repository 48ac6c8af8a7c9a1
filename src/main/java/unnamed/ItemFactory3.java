/*
 * Supplies a fresh ScreenItem on each get call.
 */
package unnamed;

public final class ItemFactory3 implements ScreenMarker {
    @Override
    public final Object get() {
        return new ScreenItem();
    }
}
