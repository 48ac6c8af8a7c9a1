/*
 * Buffers events and hands them to a Downstream no faster than it requests them. The constructor
 * seeds the queue with a first event. onNext, onComplete and onError enqueue an event or mark
 * termination, then call drain. drain uses the draining and missed flags under the object lock, so
 * one thread emits at a time. A caller that arrives during a drain sets missed, and the active
 * drainer runs another pass. request adds to the requested counter and forwards demand to upstream
 * when it is set; otherwise it adds the amount to produced.
 */
package unnamed;

import rx.internal.util.unsafe.UnsafeAccess;

import java.util.AbstractQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class BufferedSubscription implements RequestSubscription, EventSubscriber {

    public final Downstream downstream;

    public final AbstractQueue queue;

    public volatile boolean done;

    public Throwable error;

    public volatile RequestSubscription upstream;

    public final AtomicLong requested;

    public boolean draining;

    public boolean missed;

    public long produced;


    public BufferedSubscription(final Downstream downstream, final Object event) {
        this.downstream = downstream;
        // The queue implementation is chosen by whether Unsafe access is available.
        this.queue = UnsafeAccess.isUnsafeAvailable() ? new OptimizedQueue() : new FallbackQueue();
        Object firstNotification = event;
        // Null is replaced by a sentinel because poll returns null to mean an empty queue.
        if (event == null) {
            firstNotification = NullSentinel.VALUE;
        }
        this.queue.offer(firstNotification);
        this.requested = new AtomicLong();
    }

    public final void drain() {
        // Only one caller drains at a time. A concurrent caller just records that another pass is
        // needed.
        synchronized (this) {
            if (draining) {
                missed = true;
                return;
            } else {
                draining = true;
            }
        }
        Downstream downstream = this.downstream;
        AbstractQueue q = this.queue;
        AtomicLong req = this.requested;
        long r2 = req.get();
        outer:
        while (true) {
            boolean d = this.done;
            boolean empty = q.isEmpty();
            if (downstream.state.cancelled) {
                return;
            }
            // An error is delivered at once, even with items still queued. Completion waits until
            // the queue is empty.
            if (d) {
                Throwable error = this.error;
                if (error != null) {
                    downstream.onError(error);
                    return;
                }
                if (empty) {
                    break;
                }
            }
            // r counts emissions in this pass, against the demand snapshot r2. For example, with
            // r2 = 3 and 5 items queued, onNext runs three times, then requested drops by 3 unless
            // it is Long.MAX_VALUE, which means unbounded.
            long r = 0L;
            while (true) {
                if (r != r2) {
                    boolean d2 = this.done;
                    Object v = q.poll();
                    boolean empty2 = v == null;
                    if (downstream.state.cancelled) {
                        return;
                    }
                    if (d2) {
                        Throwable error = this.error;
                        if (error != null) {
                            downstream.onError(error);
                            return;
                        }
                        if (empty2) {
                            break;
                        }
                    }
                    if (!empty2) {
                        Object value = NullSentinel.unwrap(v);
                        try {
                            downstream.onNext(value);
                            r++;
                            continue;
                        } catch (Throwable th) {
                            // An exception from onNext is passed to RxPlugins.handleError, and
                            // draining stops.
                            RxPlugins.handleError(th, downstream, value);
                            return;
                        }
                    }
                }
                if (r != 0L && r2 != Long.MAX_VALUE) {
                    r2 = TemplateResolver2.subtractAndGet(req, r);
                }
                // The drainer leaves only when no call was missed. Otherwise it clears the flag,
                // rereads demand and loops again.
                synchronized (this) {
                    if (!missed) {
                        draining = false;
                        return;
                    }
                    missed = false;
                    r2 = req.get();
                    continue outer;
                }
            }
            // Reached when the emit loop saw done with an empty queue; control goes on to
            // completion.
            break;
        }
        downstream.onCompleted();
    }

    @Override
    public final void onComplete() {
        done = true;
        drain();
    }

    @Override
    public final void onError(Throwable th) {
        // error is written before the volatile done, so a drainer that reads done as true also
        // sees the error.
        error = th;
        done = true;
        drain();
    }

    @Override
    public final void onNext(Object event) {
        Object notification = event == null ? NullSentinel.VALUE : event;
        queue.offer(notification);
        drain();
    }

    @Override
    public final void request(long j) {
        // Negative amounts throw, and zero is ignored.
        if (j < 0) {
            throw new IllegalArgumentException(CodeUtils.concatLong(j, "n >= required but it was "));
        } else if (j != 0) {
            TemplateResolver2.addRequested(requested, j);
            RequestSubscription subscription = upstream;
            // Rechecked under the requested lock. While upstream is still unset, demand is added
            // to produced with a capped add.
            if (subscription == null) {
                synchronized (requested) {
                    subscription = upstream;
                    if (subscription == null) {
                        produced = TemplateResolver2.addCapped(produced, j);
                    }
                }
            }
            if (subscription != null) {
                subscription.request(j);
            }
            // Drains after adding demand, so items already buffered go out.
            drain();
        }
    }
}
