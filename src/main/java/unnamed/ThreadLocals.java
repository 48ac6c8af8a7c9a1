package unnamed;

/**
 * The future whose waiting threads are queued as WaitNodes. Its shared helper records on a node
 * the thread that waits on it.
 */
public abstract class ThreadLocals {
    public static final WaiterHelper helper = new WaiterHelper();

    public static final class WaiterHelper {
        /** Stores the thread that parks on this node, so a completing future can wake it. */
        public void setThread(WaitNode node, Thread thread) {
            node.waiter = thread;
        }
    }
}
