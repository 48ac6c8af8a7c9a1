/*
 * Holds a single static table that switch statements over GeneratedMessageLite.MethodToInvoke
 * read.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Gives each MethodToInvoke constant a fixed case number from 1 to 7, so a switch on it keeps
 * working if the enum's ordinals change.
 */
public abstract class MessageTypeSwitchMap2 {
    /**
     * Sized by the enum present at run time and indexed by ordinal; slots with no assignment stay
     * 0, which matches none of the case numbers.
     */
    public static final int[] $SwitchMap$unnamed$MessageLiteMethod = new int[MethodToInvoke.values().length];

    static {
        // Each constant is set in its own try, so a NoSuchFieldError for a constant missing from
        // the runtime enum skips only that entry instead of failing class initialization.
        try {
            $SwitchMap$unnamed$MessageLiteMethod[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$MessageLiteMethod[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$MessageLiteMethod[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$MessageLiteMethod[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$unnamed$MessageLiteMethod[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$unnamed$MessageLiteMethod[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$unnamed$MessageLiteMethod[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
