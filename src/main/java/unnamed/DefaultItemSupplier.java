/*
 * Factory that returns a new DefaultItem on every get, so callers never share an instance.
 */
package unnamed;

public final class DefaultItemSupplier implements ObjectFactory {
    @Override
    public Object get() {
        return new DefaultItem();
    }
}
