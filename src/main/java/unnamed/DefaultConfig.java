package unnamed;

public final class DefaultConfig {
    public static final DefaultConfig INSTANCE;
    public static final ComposableSlot2 DEFAULT;

    static {
        DefaultConfig defaultConfig = new DefaultConfig();
        INSTANCE = defaultConfig;
        PreviewComposable previewComposable = PreviewComposable.INSTANCE;
        // Created once during class initialization and shared through DEFAULT.
        DEFAULT = new ComposableSlot2(previewComposable, false, -2075971570);
    }
}
