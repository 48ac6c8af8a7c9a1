package unnamed;

public final class ConfigEncoder implements Encoder2 {
    public static final ConfigEncoder INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    static {
        ConfigEncoder binaryEncoder = new ConfigEncoder();
        INSTANCE = binaryEncoder;
        // Runs once on first class load and registers CacheEntry with format version 1.
        Builder builder = new Builder();
        builder.version = 1;
        StringUtil2.register(StringUtil2.of(CacheEntry.class, builder.build()));
    }
}
