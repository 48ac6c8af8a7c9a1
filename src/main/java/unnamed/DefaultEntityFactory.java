/*
 * Creates a new DefaultEntity on every get call, so no instance is shared.
 */
package unnamed;

public final class DefaultEntityFactory implements ValueFactory {
    @Override
    public final Object get() {
        return new DefaultEntity();
    }
}
