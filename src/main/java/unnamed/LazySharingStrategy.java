/*
 * Sharing start strategy whose start wraps the subscriber-count flow in a LazyStartBlock and runs
 * it as a BlockFlow; toString names it SharingStarted.Lazily.
 */
package unnamed;

public final class LazySharingStrategy implements SharingStartStrategy {

    @Override
    public final SuspendAction start(SubscriptionCount countFlow) {
        LazyStartBlock block = new LazyStartBlock(countFlow, null);
        return new BlockFlow(block);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Lazily";
    }
}
