package unnamed;

/**
 * The two options a selector offers: the primary one and the secondary one.
 */
public final class SelectorOptions {
    public final Object primary;
    public final Object secondary;

    public SelectorOptions(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
