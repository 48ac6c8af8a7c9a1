/*
 * Factory whose get returns a new Reducer2 on each call.
 */
package unnamed;

public final class ReducerFactory implements Factory2 {
    @Override
    public final Object get() {
        return new Reducer2();
    }
}
