/*
 * Factory whose get returns a new LazyHolder3 on every call.
 */
package unnamed;

public final class LazyHolder3Factory implements Factory2 {

    @Override
    public final Object get() {
        return new LazyHolder3();
    }
}
