package unnamed;

/**
 * A state whose value may not be ready yet: ready is set by the state once its value can be
 * read, and StateWrapper hands both out read-only.
 */
public abstract class MutableState2 {
    public boolean ready;

    public abstract Object getValue();
}
