/*
 * Provider whose get call returns a fresh ProvidedInstance every time.
 */
package unnamed;

public final class NewInstanceProvider2 implements ScreenMarker {
    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
