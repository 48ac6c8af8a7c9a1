package unnamed;

public abstract class JsonTokenSwitchMaps {
    /**
     * Each JsonValueKind ordinal maps to case 1, 2 or 3. Unlisted kinds stay 0. Each entry is
     * guarded, so a missing constant leaves a 0 instead of failing initialization.
     */
    public static final int[] $SwitchMap$unnamed$JsonValueKind = new int[JsonValueKind.values().length];

    static {
        try {
            $SwitchMap$unnamed$JsonValueKind[JsonValueKind.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonValueKind[JsonValueKind.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonValueKind[JsonValueKind.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
