/*
 * Supplier that builds a new ProvidedInstance on each get call, so callers never share one.
 */
package unnamed;

public final class ProvidedInstanceSupplier implements ScreenMarker {

    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
