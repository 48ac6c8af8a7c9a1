package unnamed;

/**
 * One class shared by several companions and factories; the variant tells which one an instance
 * stands for.
 */
public final class SwitchFactory {
    public final int variant;

    public SwitchFactory(int variant) {
        this.variant = variant;
    }
}
