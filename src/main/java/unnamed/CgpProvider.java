/*
 * Supplies a new CgpImpl instance each time get is called.
 */
package unnamed;

public final class CgpProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new CgpImpl();
    }
}
