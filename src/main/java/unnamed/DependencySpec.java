package unnamed;

/**
 * The two dependencies a ValueProvider hands out: the primary one for kind 0, the secondary one
 * for any other kind.
 */
public final class DependencySpec {
    public final Object primary;
    public final Object secondary;

    public DependencySpec(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
