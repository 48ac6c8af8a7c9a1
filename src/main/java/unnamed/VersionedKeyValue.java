/*
 * Protocol Buffers lite message with an int version (field 1) and a bytes key value (field 3). A
 * single default instance is registered at class load and backs builders and parsing.
 * dynamicMethod answers the runtime's requests for new instances, builders, schema info, the
 * parser and initialization status.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class VersionedKeyValue extends GeneratedMessageLite {
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Starts as ByteString.EMPTY rather than null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    private static volatile Parser<VersionedKeyValue> PARSER;

    public final int getVersion() {
        return this.version_;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    /**
     * Resets version to 0, the default value for an int field.
     */
    public static void clearVersion(VersionedKeyValue instance) {
        instance.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyValue instance, ByteString value) {
        instance.getClass();
        instance.keyValue_ = value;
    }

    public static ConfigWrapper newBuilder() {
        // Builders start from the shared default instance and are returned as ConfigWrapper.
        return (ConfigWrapper) VersionedKeyValue.DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parses against the default instance; malformed bytes throw
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(VersionedKeyValue.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new ConfigWrapper(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                // Field names are listed in field-number order: version_ (1) before keyValue_ (3).
                Object[] fieldNames = {"version_", "keyValue_"};
                VersionedKeyValue versionedKeyValue = VersionedKeyValue.DEFAULT_INSTANCE;
                return newMessageInfo(versionedKeyValue, "", fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return VersionedKeyValue.DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the volatile field lets threads see an already published
                // parser without locking, and the synchronized recheck ensures that only one
                // parser is created.
                Parser<VersionedKeyValue> parser = VersionedKeyValue.PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = VersionedKeyValue.PARSER;
                        if (parser == null) {
                            Parser<VersionedKeyValue> newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = newParser;
                            VersionedKeyValue.PARSER = newParser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports 1, so the message is treated as initialized; the setter case
                // below stores nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        VersionedKeyValue generatedMessageLite = new VersionedKeyValue();
        DEFAULT_INSTANCE = generatedMessageLite;
        // Registration lets the runtime look up the default instance by class, for example during
        // parsing.
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, generatedMessageLite);
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
