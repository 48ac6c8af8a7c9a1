/*
 * Factory2 whose get() builds a new ProvidedObject every call, caching nothing.
 */
package unnamed;

public final class ProvidedObjectFactory2 implements Factory2 {
    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
