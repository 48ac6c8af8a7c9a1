/*
 * At class load, builds a table from the ordinals of protobuf's MethodToInvoke to case numbers 1
 * to 7, in the order assigned below. Switches over those constants can then use fixed small ints.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Ordinal lookup table used by switches over protobuf's MethodToInvoke.
public abstract class MessageMethodSwitchMap {
    /**
     * The array is sized from the enum at run time, so every ordinal is a valid index. Any slot
     * not assigned below keeps 0, which no case number uses.
     */
    public static final int[] $SwitchMap$unnamed$MessageMethod = new int[MethodToInvoke.values().length];

    static {
        // Each assignment has its own NoSuchFieldError catch. A runtime enum that lacks one
        // constant then leaves only that slot at 0 instead of failing class initialisation.
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
