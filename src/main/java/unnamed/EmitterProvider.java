/*
 * Hands out a new Emitter on every get call and caches nothing.
 */
package unnamed;

public final class EmitterProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new Emitter();
    }
}
