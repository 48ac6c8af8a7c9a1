package unnamed;

/**
 * The caller a suspended SuspendingWorker run keeps across its resumption.
 */
public interface ChildCaller {
}
