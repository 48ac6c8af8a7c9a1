/*
 * Factory whose get builds a new ProvidedInstance on every call, without caching.
 */
package unnamed;

public final class ProvidedInstanceFactory implements Factory2 {
    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
