package unnamed;

public abstract class SharedConstants2 {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final CodecRegistry DEFAULT_INSTANCE;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(7);
        DEFAULT_INSTANCE = new CodecRegistry(defaultValueFactory);
    }
}
