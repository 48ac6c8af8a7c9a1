package unnamed;

/**
 * Per-thread queue of tasks that ExecutorTask runs one after another instead of nesting them.
 */
public final class Trampoline {
    public static final ThreadLocal queues = new ThreadLocal();
}
