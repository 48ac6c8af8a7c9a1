/*
 * Factory2 that builds a new Tracer on every get call.
 */
package unnamed;

public final class SecondProvider implements Factory2 {
    @Override
    public final Object get() {
        return new Tracer();
    }
}
