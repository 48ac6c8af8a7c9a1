/*
 * Maps each upstream value to a single-value source, subscribes to it and relays the results
 * downstream through a queue that is drained under backpressure. onNext starts inner
 * subscriptions, which are held in composite and counted in active; drain reads results from the
 * queue and also decides when to complete or deliver an error. The wip counter serialises drain so
 * that only one thread emits at a time. done, errors, active and the queue are the state shared
 * with the other callbacks, and completion needs all three of: upstream done, active at zero and
 * an empty queue.
 */
package unnamed;

import rx.internal.util.unsafe.UnsafeAccess;

import java.util.AbstractQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSingleSubscriber extends Downstream {
    public final Downstream downstream;
    public final Function1Ext mapper;
    /**
     * Fixed at false, so the first error clears the queue and ends the stream instead of waiting
     * for pending singles.
     */
    public final boolean delayErrors = false;
    public final int maxConcurrency = Integer.MAX_VALUE;
    public final AtomicInteger wip = new AtomicInteger();
    public final AtomicReference<Throwable> errors = new AtomicReference<>();
    public final RequestCounter requested = new RequestCounter(this);
    public final SubscriptionSet composite = new SubscriptionSet();
    public final AtomicInteger active = new AtomicInteger();
    public final AbstractQueue queue = UnsafeAccess.isUnsafeAvailable() ? new UnsafeLinkedQueue() : new LinkedNonBlockingQueue();
    public volatile boolean cancelled;
    public volatile boolean done;

    public FlatMapSingleSubscriber(Downstream downstream, Function1Ext mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
        // Asks upstream for an unbounded number of values, so this subscriber never throttles
        // upstream.
        request(Long.MAX_VALUE);
    }

    public final void drain() {
        // Only the caller that raises wip from zero drains; any other caller just bumps the
        // counter so the active drainer loops again.
        if (this.wip.getAndIncrement() != 0) {
            return;
        }
        Downstream downstream = this.downstream;
        AbstractQueue abstractQueue = this.queue;
        boolean delayErrors = this.delayErrors;
        AtomicInteger activeCount = this.active;
        int missed = 1;
        do {
            long requestedCount = this.requested.get();
            long emitted = 0;
            while (true) {
                // Stops once the downstream request is used up; for example, with 2 requested and
                // 3 queued, two are sent and the third waits for more demand.
                if (emitted == requestedCount) {
                    break;
                }
                if (this.cancelled) {
                    abstractQueue.clear();
                    return;
                }
                boolean terminated = this.done;
                if (!delayErrors && terminated && this.errors.get() != null) {
                    abstractQueue.clear();
                    downstream.onError(ErrorAccumulator.terminate(this.errors));
                    return;
                }
                Object poll = abstractQueue.poll();
                boolean empty = poll == null;
                // Completion needs upstream done, no pending singles and nothing polled; a polled
                // value is never dropped here, because empty is false in that case.
                if (terminated && activeCount.get() == 0 && empty) {
                    if (this.errors.get() != null) {
                        downstream.onError(ErrorAccumulator.terminate(this.errors));
                        return;
                    } else {
                        downstream.onCompleted();
                        return;
                    }
                }
                if (empty) {
                    break;
                }
                downstream.onNext(NullSentinel.unwrap(poll));
                emitted++;
            }
            if (emitted == requestedCount) {
                if (this.cancelled) {
                    abstractQueue.clear();
                    return;
                }
                if (this.done) {
                    if (delayErrors) {
                        if (activeCount.get() == 0 && abstractQueue.isEmpty()) {
                            if (this.errors.get() != null) {
                                downstream.onError(ErrorAccumulator.terminate(this.errors));
                                return;
                            } else {
                                downstream.onCompleted();
                                return;
                            }
                        }
                    } else if (this.errors.get() != null) {
                        abstractQueue.clear();
                        downstream.onError(ErrorAccumulator.terminate(this.errors));
                        return;
                    } else if (activeCount.get() == 0 && abstractQueue.isEmpty()) {
                        downstream.onCompleted();
                        return;
                    }
                }
            }
            if (emitted != 0) {
                RequestCounter requestCounter = this.requested;
                requestCounter.getClass();
                // Records the emitted count against the requested counter so the next pass sees
                // the remaining demand.
                BackpressureMath.produced(requestCounter, emitted);
                if (!this.done && this.maxConcurrency != Integer.MAX_VALUE) {
                    request(emitted);
                }
            }
            // Subtracts the signals already handled. For example, if wip is 3 because two signals
            // arrived mid-drain, it drops to 2 and forces one more pass, which then subtracts 2
            // and reaches zero.
            missed = this.wip.addAndGet(-missed);
        } while (missed != 0);
    }

    @Override
    public final void onCompleted() {
        this.done = true;
        drain();
    }

    @Override
    public final void onError(Throwable error) {
        if (!this.delayErrors) {
            // Cancels all inner singles first, so no further results arrive once the error is
            // recorded.
            this.composite.unsubscribe();
            AtomicReference<Throwable> atomicReference = this.errors;
            while (true) {
                // Only the first error is kept and delivered; any later one is passed to
                // RuntimeHooks.reportUncaught instead.
                if (atomicReference.compareAndSet(null, error)) {
                    this.done = true;
                    drain();
                    return;
                } else if (atomicReference.get() != null) {
                    RuntimeHooks.reportUncaught(error);
                    return;
                }
            }
        } else {
            ErrorAccumulator.addThrowable(this.errors, error);
            this.done = true;
            drain();
        }
    }

    @Override
    public final void onNext(Object value) {
        SingleResult result;
        try {
            result = (SingleResult) this.mapper.apply(value);
            if (result == null) {
                throw new NullPointerException("The mapper returned a null Single");
            }
        } catch (Throwable error) {
            // Fatal errors are rethrown; any other error cancels this subscriber and ends the
            // stream with that error.
            FatalErrors.throwIfFatal(error);
            unsubscribe();
            onError(error);
            return;
        }
        InnerSingleSubscriber innerSubscriber = new InnerSingleSubscriber(1, this);
        // The inner subscriber joins composite before subscribing, so an error's unsubscribe can
        // reach it. It is also counted in active, so drain cannot complete while it is pending.
        this.composite.add(innerSubscriber);
        this.active.incrementAndGet();
        result.subscribe(innerSubscriber);
    }
}
