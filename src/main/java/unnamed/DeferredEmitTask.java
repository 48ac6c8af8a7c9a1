/*
 * Runs a delayed emission for a debounce subscriber. Under the state's lock it takes the pending
 * value only if its generation still matches, and it hands the value downstream outside the lock.
 * Afterwards it either completes downstream or clears the emitting flag.
 */
package unnamed;

public final class DeferredEmitTask implements RunnableAction {
    public final DebounceSubscriber owner;
    public final int generation;

    public DeferredEmitTask(DebounceSubscriber debounceSubscriber, int i) {
        this.owner = debounceSubscriber;
        this.generation = i;
    }

    @Override
    public final void call() {
        DebounceSubscriber subscriber = this.owner;
        DebounceState state = (DebounceState) subscriber.state;
        int i = this.generation;
        DownstreamObserver downstream = (DownstreamObserver) subscriber.downstream;
        DebounceSubscriber parent = (DebounceSubscriber) subscriber.parent;
        Object value;
        synchronized (state) {
            // Only the latest pending value is emitted, and never while another emission runs.
            if (state.emitting || !state.hasValue || i != state.index) {
                return;
            }
            value = state.value;
            // Clearing the value and hasValue inside the lock means a later task with the same
            // generation finds nothing left to emit.
            state.value = null;
            state.hasValue = false;
            state.emitting = true;
        }
        try {
            downstream.onNext(value);
        } catch (Throwable error) {
            RxPlugins.handleError(error, parent, value);
            return;
        }
        synchronized (state) {
            // If done was set while onNext ran, onComplete is delivered right after the value,
            // outside the lock.
            if (!state.done) {
                state.emitting = false;
                return;
            }
        }
        downstream.onComplete();
    }
}
