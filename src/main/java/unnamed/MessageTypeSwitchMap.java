package unnamed;

public abstract class MessageTypeSwitchMap
{
    /**
     * Maps each MessageType ordinal to a case number from 1 to 7 for switch statements. An
     * unmapped ordinal reads 0.
     */
    public static final int[] messageTypeOrdinals;

    static
    {
        messageTypeOrdinals = new int[MessageType.values().length];
        // Each entry has its own guard. A constant missing at run time leaves only its slot at 0
        // and does not fail class initialization.
        try {
            messageTypeOrdinals[MessageType.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {}
        try {
            messageTypeOrdinals[MessageType.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {}
        try {
            messageTypeOrdinals[MessageType.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {}
        try {
            messageTypeOrdinals[MessageType.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {}
        try {
            messageTypeOrdinals[MessageType.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {}
        try {
            messageTypeOrdinals[MessageType.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {}
        try {
            messageTypeOrdinals[MessageType.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {}
    }
}
