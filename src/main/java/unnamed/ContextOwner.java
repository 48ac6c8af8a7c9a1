package unnamed;

/**
 * Holds the context its drawable and dimension suppliers read when they run.
 */
public final class ContextOwner {
    public final Object context;

    public ContextOwner(Object context) {
        this.context = context;
    }
}
