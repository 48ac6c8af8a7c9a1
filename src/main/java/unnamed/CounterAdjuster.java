package unnamed;

/**
 * Kind 0 adjusts AdjustableCounter.z and any other kind adjusts CounterOwner.count; target must match, or the
 * cast throws.
 */
public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public final void decrement() {
        switch (this.kind) {
            // There is no lower bound, so counts can go negative.
            case 0 -> ((AdjustableCounter) this.target).z--;
            default -> ((CounterOwner) this.target).count--;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0 -> ((AdjustableCounter) this.target).z++;
            default -> ((CounterOwner) this.target).count++;
        }
    }

    public CounterAdjuster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
