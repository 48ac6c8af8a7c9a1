package unnamed;

/**
 * An item ordered by priority; higher priorities come first.
 */
public abstract class PrioritizedItem {
    public abstract int priority();
}
