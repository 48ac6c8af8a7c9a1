/*
 * Runnable that atomically adds one to the shared TaskCounters counter each time it runs.
 */
package unnamed;

public final class CounterIncrementTask implements Runnable {
    @Override
    public final void run() {
        TaskCounters.counter.incrementAndGet();
    }
}
