/*
 * Stores listeners together with the executor each one is paired with. They live in a
 * ConcurrentHashMap that is created on first use and kept in listenersByType under the single key
 * ListenerKey.class.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ExecutorRegistry implements ListenerHost, EmptyMarker15 {
    public final Executor executor;
    public final HashMap listenersByType = new HashMap();
    public ArrayDeque pendingTasks = new ArrayDeque();

    public ExecutorRegistry(Executor executor) {
        this.executor = executor;
    }

    public final void addListener(Executor executor, ExecutorListener listener) {
        // The lock on this means two first calls cannot each create a map. Adding a listener that
        // is already present replaces its executor.
        synchronized (this) {
            // getClass() throws NullPointerException on a null executor, before any map is
            // touched.
            executor.getClass();
            if (!listenersByType.containsKey(ListenerKey.class)) {
                listenersByType.put(ListenerKey.class, new ConcurrentHashMap());
            }
            ConcurrentHashMap map = (ConcurrentHashMap) listenersByType.get(ListenerKey.class);
            map.put(listener, executor);
        }
    }
}
