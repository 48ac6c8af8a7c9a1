package unnamed;

import com.google.gson.stream.JsonToken;

public abstract class JsonTokenSwitchMap {

    /**
     * Indexed by JsonToken ordinal and holding case numbers 1 to 4. Constants not listed keep 0.
     */
    public static final int[] $SwitchMap$unnamed$vtk;

    static {
        int[] iArr = new int[JsonToken.values().length];
        // A NoSuchFieldError leaves that slot at 0 rather than failing class initialisation when
        // JsonToken lacks the constant.
        try {
            iArr[JsonToken.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[JsonToken.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[JsonToken.BEGIN_ARRAY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$vtk = iArr;
    }
}
