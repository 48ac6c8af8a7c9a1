/*
 * Builds a lookup from each protobuf MethodToInvoke ordinal to a small case number, so a switch
 * can branch on these constants; slots for constants that are not listed stay 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Maps MethodToInvoke constants to case numbers 1 to 7.
 */
public abstract class GeneratedMethodSwitchMap {
    /**
     * The array is sized from the enum values present at run time, so any constant's ordinal is a
     * valid index.
     */
    public static final int[] $SwitchMap$unnamed$i8i = new int[MethodToInvoke.values().length];

    static {
        // Each assignment is guarded because a constant missing from the runtime enum raises
        // NoSuchFieldError; catching it leaves that slot at 0 and lets class initialisation
        // finish.
        try {
            $SwitchMap$unnamed$i8i[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i8i[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i8i[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i8i[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i8i[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i8i[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$i8i[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
