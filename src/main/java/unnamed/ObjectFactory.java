/*
 * Each get() call returns a newly created ScreenModule instance.
 */
package unnamed;

public final class ObjectFactory implements ScreenMarker {

    @Override
    public final Object get() {
        return new ScreenModule();
    }
}
