package unnamed;

public final class KeyConfig extends LiteMessage {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private static final KeyConfig DEFAULT_INSTANCE;
    private int keySize_;

    static {
        KeyConfig keyConfig = new KeyConfig();
        DEFAULT_INSTANCE = keyConfig;
        LiteMessage.registerDefaultInstance(KeyConfig.class, keyConfig);
    }

    public static KeyConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKeySizeTo64(KeyConfig keyConfig) {
        keyConfig.keySize_ = 64;
    }

    public static KeyConfigBuilder newBuilder() {
        return (KeyConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyConfig parseFrom(MessageBytes bytes, MessageExtensions extensions) throws InvalidMessageException {
        return (KeyConfig) LiteMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensions);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyConfig();
            case NEW_BUILDER:
                return new KeyConfigBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
