package unnamed;

/**
 * Holds the screen's current state as a value flow; sections and widgets combine it with their
 * own queries.
 */
public final class ResourceHolder2 {
    public final MutableValue state;

    public ResourceHolder2(MutableValue state) {
        this.state = state;
    }
}
