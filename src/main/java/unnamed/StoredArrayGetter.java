package unnamed;

/**
 * Getter for ARRAY values. It reports getStoredArrayValue as its method name.
 */
public final class StoredArrayGetter extends StoredValueGetter {

    public static final StoredArrayGetter INSTANCE = new StoredArrayGetter();
    public static final String METHOD_NAME = "getStoredArrayValue";
    public static final StoredValueType VALUE_TYPE = StoredValueType.ARRAY;

    @Override
    public final String getMethodName() {
        return METHOD_NAME;
    }

    @Override
    public final StoredValueType getValueType() {
        return VALUE_TYPE;
    }
}
