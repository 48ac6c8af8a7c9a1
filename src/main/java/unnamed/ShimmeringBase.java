package unnamed;

/**
 * Base of the card items that can be drawn as a shimmering placeholder while their content loads;
 * the flag is given at construction and read through isShimmering.
 */
public abstract class ShimmeringBase {
    private final boolean shimmering;

    public ShimmeringBase(boolean shimmering) {
        this.shimmering = shimmering;
    }

    public boolean isShimmering() {
        return this.shimmering;
    }
}
