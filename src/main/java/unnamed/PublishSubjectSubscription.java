/*
 * Tracks one downstream subscriber. Its AtomicLong value, apart from the unsubscribed marker, is
 * the demand built up by o0, and the plain requested field counts the items already emitted. w
 * emits only while these two differ. When they are equal, it unsubscribes and reports an n7o error
 * instead. c and onError pass through to downstream until unsubscribe, which removes this from
 * parent only once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class PublishSubjectSubscription extends AtomicLong implements qmv, rx.Subscription, hfq {
    private static final long serialVersionUID = 6451806817170721536L;
    public final ncw parent;
    public final u340 downstream;
    public long requested;

    public PublishSubjectSubscription(ncw parent, u340 downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    // Long.MIN_VALUE marks this subscription as unsubscribed
    @Override
    public final void c() {
        if (get() != Long.MIN_VALUE) {
            this.downstream.c();
        }
    }

    @Override
    public final boolean isUnsubscribed() {
        return get() == Long.MIN_VALUE;
    }

    @Override
    public final void o0(long j) {
        if (xmc0.h(j)) {
            // The compareAndSet loop retries when another thread changes the value between get and
            // compareAndSet. It stops with no change once the subscription is cancelled.
            while (true) {
                long j2 = get();
                if (j2 == Long.MIN_VALUE) {
                    break;
                } else if (compareAndSet(j2, xmc0.a(j2, j))) {
                    break;
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (get() != Long.MIN_VALUE) {
            this.downstream.onError(th);
        }
    }

    @Override
    public final void unsubscribe() {
        // getAndSet makes the switch atomic, so among concurrent calls only the first sees a live
        // value and calls parent.a.
        if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
            this.parent.a(this);
        }
    }

    @Override
    public final void w(Object obj) {
        long j = get();
        if (j != Long.MIN_VALUE) {
            long j2 = this.requested;
            hfq observer = this.downstream;
            // requested is read and written without atomics, so w relies on being called from one
            // thread at a time.
            if (j != j2) {
                this.requested = j2 + 1;
                observer.w(obj);
                return;
            }
            unsubscribe();
            observer.onError(new n7o("PublishSubject: could not emit value due to lack of requests"));
        }
    }
}
