package unnamed;

/**
 * Where a shortcut's icon sits (gravity) and whether the shortcut's text is cut around it.
 */
public final class GravityConfig {
    public final GravityFlags gravity;
    public final CuttingConfig cutting;

    public GravityConfig(GravityFlags gravity, CuttingConfig cutting) {
        this.gravity = gravity;
        this.cutting = cutting;
    }
}
