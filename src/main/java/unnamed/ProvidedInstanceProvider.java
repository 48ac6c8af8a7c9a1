/*
 * Each call returns a new ProvidedInstance.
 */
package unnamed;

public final class ProvidedInstanceProvider implements ScreenMarker {
    @Override
    public final Object get() {
        ProvidedInstance providedInstance = new ProvidedInstance();
        return providedInstance;
    }
}
