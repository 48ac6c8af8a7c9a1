package unnamed;

public final class WaitNode {
    /**
     * Built with the no-thread constructor, so it never records a waiter.
     */
    public static final WaitNode SENTINEL = new WaitNode(0);

    public volatile WaitNode next;
    public volatile Thread waiter;

    public WaitNode() {
        ThreadLocals.helper.setThread(this, Thread.currentThread());
    }

    // Creates a node without registering the current thread.
    public WaitNode(int unused) {}
}
