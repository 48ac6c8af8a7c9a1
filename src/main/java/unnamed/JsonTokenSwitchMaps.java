/*
 * Table indexed by JsonToken ordinal: NULL maps to 1, NUMBER to 2, STRING to 3, and every other
 * token stays 0.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

public abstract class JsonTokenSwitchMaps {
    public static final int[] $SwitchMap$unnamed$JsonValueKind = new int[JsonToken.values().length];

    static {
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialisation.
        try {
            $SwitchMap$unnamed$JsonValueKind[JsonToken.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonValueKind[JsonToken.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonValueKind[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
