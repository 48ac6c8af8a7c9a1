/*
 * Supplier that returns a new ProvidedItem on every get call.
 */
package unnamed;

public final class ItemFactory2 implements ScreenMarker {
    @Override // unnamed.ScreenMarker
    public final Object get() {
        return new ProvidedItem();
    }
}
