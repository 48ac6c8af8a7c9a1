/*
 * Supplier that builds a new ProvidedComponent on every get call.
 */
package unnamed;

public final class ProvidedComponentProvider implements q1g {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
