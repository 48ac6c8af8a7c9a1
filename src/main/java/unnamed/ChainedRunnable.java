/*
 * Runnable that runs one side of a RunnablePair, chosen by variant at construction: 0 runs first,
 * any other value runs second.
 */
package unnamed;

public final class ChainedRunnable implements Runnable {

    public final int variant;
    public final RunnablePair target;

    public ChainedRunnable(RunnablePair runnablePair, int i) {
        this.variant = i;
        this.target = runnablePair;
    }

    @Override
    public final void run() {
        // The pair's fields are read when run is called, not at construction, and a null side
        // makes run do nothing.
        switch (variant) {
            case 0:
                Runnable first = this.target.first;
                if (first != null) {
                    first.run();
                }
                return;
            default:
                Runnable second = this.target.second;
                if (second != null) {
                    second.run();
                    return;
                }
                return;
        }
    }
}
