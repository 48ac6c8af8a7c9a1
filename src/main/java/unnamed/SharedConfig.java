package unnamed;

public final class SharedConfig {
    public static final SharedConfig INSTANCE = new SharedConfig();
    public static final ComposableSlot DEFAULT_CONFIG;

    static {
        ComposableLambdaSingletons composableLambdaSingletons = ComposableLambdaSingletons.lambdaListItem;
        // Single shared default slot, created once when the class loads.
        DEFAULT_CONFIG = new ComposableSlot(composableLambdaSingletons, false, -81005925);
    }
}
