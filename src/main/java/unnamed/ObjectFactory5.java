/*
 * Supplier that returns a new FormattedTextConverter on each get call.
 */
package unnamed;

public final class ObjectFactory5 implements ScreenMarker {
    @Override
    public final Object get() {
        return new FormattedTextConverter();
    }
}
