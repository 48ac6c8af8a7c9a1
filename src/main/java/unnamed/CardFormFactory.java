/*
 * Supplies a new ProvidedModel on every get() call, never a shared one.
 */
package unnamed;

public final class CardFormFactory implements ScreenMarker {
    @Override
    public final Object get() {
        return new ProvidedModel();
    }
}
