/*
 * Field kinds, each with a flag saying whether it holds a list; the flag is true only for VECTOR
 * and PACKED_VECTOR.
 */
package unnamed;

public enum FieldType {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);
    
    private final boolean isList;

    private FieldType(boolean z) {
        this.isList = z;
    }

    public boolean isList() {
        return this.isList;
    }
}
