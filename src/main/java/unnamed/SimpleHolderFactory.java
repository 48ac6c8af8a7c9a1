/*
 * Returns a new SimpleHolder on every get(), so callers never share one.
 */
package unnamed;

public final class SimpleHolderFactory implements Factory2 {
    @Override
    public final Object get() {
        return new SimpleHolder();
    }
}
