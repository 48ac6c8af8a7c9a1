package unnamed;

public final class DefaultConfigHolder {
    public static final DefaultConfigHolder INSTANCE = new DefaultConfigHolder();
    public static final ComposableSlot2 DEFAULT_CONFIG;

    static {
        ComposableLambdaSingletons composableLambdaSingletons = ComposableLambdaSingletons.lambdaPlaceholderBlock;
        // Built once during class initialization and shared by every user of DEFAULT_CONFIG.
        DEFAULT_CONFIG = new ComposableSlot2(composableLambdaSingletons, false, 1700192008);
    }
}
