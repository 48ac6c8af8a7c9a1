package unnamed;

import com.google.protobuf.WireFormat;

public abstract class FieldTypeSwitchMap {

    /**
     * Maps each protobuf WireFormat.JavaType ordinal to switch case 1, 2 or 3. Every other constant keeps 0.
     */
    public static final int[] $SwitchMap$unnamed$FieldValueType = new int[WireFormat.JavaType.values().length];

    // constants missing at runtime are skipped
    static {
        try {
            $SwitchMap$unnamed$FieldValueType[WireFormat.JavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldValueType[WireFormat.JavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldValueType[WireFormat.JavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }

}
