/*
 * Builds a ValueSnapshot from a ValueList; a size below 1, such as 0, returns the shared
 * EMPTY_SNAPSHOT instead of a new object.
 */
package unnamed;

public abstract class ValueFactory2 {
    public static final ValueSnapshot EMPTY_SNAPSHOT = new ValueSnapshot();

    public static final EmptyValueMarker EMPTY_MARKER = new EmptyValueMarker();

    public static ValueSnapshot create(ValueList values) {
        if (values.size < 1) {
            return EMPTY_SNAPSHOT;
        }
        return new ValueSnapshot(values);
    }
}
