package unnamed;

/**
 * Gives each MessageLiteMethod constant a fixed case number from 1 to 7, so a switch on it keeps
 * working if the enum's ordinals change.
 */
public abstract class MessageTypeSwitchMap2 {
    /**
     * Sized to the enum; a slot that is never filled stays 0 and matches no case.
     */
    public static final int[] $SwitchMap$unnamed$MessageLiteMethod = new int[MessageLiteMethod.values().length];

    static {
        // Each entry has its own try, so a constant missing at runtime leaves only its own slot at
        // 0.
        try {
            $SwitchMap$unnamed$MessageLiteMethod[MessageLiteMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$MessageLiteMethod[MessageLiteMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$MessageLiteMethod[MessageLiteMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$MessageLiteMethod[MessageLiteMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$unnamed$MessageLiteMethod[MessageLiteMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$unnamed$MessageLiteMethod[MessageLiteMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$unnamed$MessageLiteMethod[MessageLiteMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
