package unnamed;

public final class RetryPolicies {
    public static final RetryPolicies INSTANCE = new RetryPolicies();
    public static final ComposableSlot2 shortPolicy;
    public static final ComposableSlot2 longPolicy;

    static {
        ComposableLambdaSingletons composableLambdaSingletons = ComposableLambdaSingletons.lambdaSheetBlock;
        shortPolicy = new ComposableSlot2(composableLambdaSingletons, false, -1700339097);
        ComposableLambdaSingletons composableLambdaSingletons2 = ComposableLambdaSingletons.lambdaChipBlock;
        longPolicy = new ComposableSlot2(composableLambdaSingletons2, false, 1063795211);
    }
}
