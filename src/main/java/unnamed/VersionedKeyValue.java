package unnamed;

public final class VersionedKeyValue extends k8i {
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private gf4 keyValue_ = gf4.b;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    private static volatile zys PARSER;

    public final int getVersion() {
        return this.version_;
    }

    public final gf4 getKeyValue() {
        return this.keyValue_;
    }

    public static void clearVersion(VersionedKeyValue instance) {
        instance.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyValue instance, ef4 value) {
        instance.getClass();
        instance.keyValue_ = value;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) VersionedKeyValue.DEFAULT_INSTANCE.j();
    }

    public static VersionedKeyValue parseFrom(gf4 input, nxf extensionRegistry) throws qek {
        return (VersionedKeyValue) k8i.p(VersionedKeyValue.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object k(i8i method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new VersionedKeyValueBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] fieldNames = {"version_", "keyValue_"};
                VersionedKeyValue versionedKeyValue = VersionedKeyValue.DEFAULT_INSTANCE;
                return new xqw(versionedKeyValue, "", fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return VersionedKeyValue.DEFAULT_INSTANCE;
            case GET_PARSER: {
                zys parser = VersionedKeyValue.PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = VersionedKeyValue.PARSER;
                        if (parser == null) {
                            zys newParser = new e8i();
                            parser = newParser;
                            VersionedKeyValue.PARSER = newParser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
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
        k8i.r(VersionedKeyValue.class, generatedMessageLite);
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
