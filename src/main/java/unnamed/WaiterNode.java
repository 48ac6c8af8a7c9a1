package unnamed;

public final class WaiterNode {
    /**
     * Shared node built without registering a thread, so its thread stays unset.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        FutureCore.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Creates a node without registering the current thread.
    public WaiterNode(int i) {
    }
}
