/*
 * Returns a new ProvidedService on every get() call, never a shared one.
 */
package unnamed;

public final class ProviderFactory10 implements q1g {
    @Override
    public final Object get() {
        return new ProvidedService();
    }
}
