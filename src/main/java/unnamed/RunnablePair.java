package unnamed;

/**
 * Two optional actions; ChainedRunnable runs one of them.
 */
public final class RunnablePair {
    public Runnable first;
    public Runnable second;
}
