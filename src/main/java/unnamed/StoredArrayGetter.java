/*
 * Single shared StoredValueGetter that reports the method name getStoredArrayValue and the value
 * type ARRAY through constants.
 */
package unnamed;

public final class StoredArrayGetter extends StoredValueGetter {

    public static final StoredArrayGetter INSTANCE = new StoredArrayGetter();
    public static final String METHOD_NAME = "getStoredArrayValue";
    public static final ValueType VALUE_TYPE = ValueType.ARRAY;

    @Override
    public final String getMethodName() {
        return METHOD_NAME;
    }

    @Override
    public final ValueType getValueType() {
        return VALUE_TYPE;
    }
}
