/*
 * Protocol Buffers lite message with one int field, keySize_, under field number 1, built on
 * GeneratedMessageLite. A shared default instance is created and registered when the class loads,
 * and the runtime reaches instance creation, builders, schema info and parsing through
 * dynamicMethod. Values come from parseFrom, from ConfigWrapper builders, or from setKeySizeTo64
 * writing the field directly.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class KeyConfig extends GeneratedMessageLite {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static volatile Parser<KeyConfig> PARSER;
    private static final KeyConfig DEFAULT_INSTANCE;
    private int keySize_;

    static {
        KeyConfig keyConfig = new KeyConfig();
        DEFAULT_INSTANCE = keyConfig;
        GeneratedMessageLite.registerDefaultInstance(KeyConfig.class, keyConfig);
    }

    public static KeyConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes 64 straight into the given object without a builder or copy, so every holder of that
     * object sees the new size.
     */
    public static void setKeySizeTo64(KeyConfig keyConfig) {
        keyConfig.keySize_ = 64;
    }

    public static ConfigWrapper newBuilder() {
        return (ConfigWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyConfig parseFrom(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        // Decodes against the shared default instance and throws InvalidProtocolBufferException
        // when the bytes cannot be read as this message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyConfig();
            case NEW_BUILDER:
                return new ConfigWrapper(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazy creation with double checking: the volatile read skips the lock once PARSER
                // is set, and the second read inside the lock stops two threads from each creating
                // and publishing a parser.
                Parser<KeyConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized (1); SET_MEMOIZED_IS_INITIALIZED
                // ignores what it is given and returns null.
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
