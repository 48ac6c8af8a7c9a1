/*
 * Shared PlaceholderValue instance whose text form is a single dash.
 */
package unnamed;

public final class PlaceholderValue2 extends PlaceholderValue {
    public static final PlaceholderValue2 INSTANCE = new PlaceholderValue2();

    @Override
    public final String toString() {
        return "-";
    }
}
