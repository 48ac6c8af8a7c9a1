/*
 * Builds a lookup table from protobuf GeneratedMessageLite.MethodToInvoke ordinals to the small
 * case numbers used in switch statements. It fills the table once when the class is initialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class MessageTypeSwitchMap
{
    /**
     * Maps each MethodToInvoke ordinal to a case number from 1 to 7 for switch statements. An
     * unmapped ordinal reads 0.
     */
    public static final int[] messageTypeOrdinals;

    static
    {
        // Sized to every constant the runtime enum has, so ordinals left unmapped read 0.
        messageTypeOrdinals = new int[MethodToInvoke.values().length];
        // Each assignment sits in its own try, so a constant missing from the runtime enum raises
        // NoSuchFieldError there and leaves only that slot at 0. Class initialization still
        // succeeds.
        try {
            messageTypeOrdinals[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {}
        try {
            messageTypeOrdinals[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {}
        try {
            messageTypeOrdinals[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {}
        try {
            messageTypeOrdinals[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {}
        try {
            messageTypeOrdinals[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {}
        try {
            messageTypeOrdinals[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {}
        try {
            messageTypeOrdinals[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {}
    }
}
