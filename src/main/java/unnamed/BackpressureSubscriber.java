/*
 * Receives items for a parent `muq` and either passes each one straight to the parent's `e` or
 * hands it to `muq.j`. The choice depends on whether it can claim the parent's `m` flag while the
 * parent's `h` counter is nonzero. It also keeps its own request credit in `outstanding`, starting
 * at `h4z.c` and topped up in one request once it falls to `limit`. Completion and errors set
 * `done` before calling the parent's `g()`.
 */
package unnamed;

import java.util.Collection;

public final class BackpressureSubscriber extends u340 {
    /**
     * For example, with `h4z.c` at 128 the refill threshold is 32.
     */
    public static final int limit = h4z.c / 4;
    public int outstanding;
    public final muq parent;
    public final long prefetch;
    public volatile h4z queue;
    public volatile boolean done;

    public BackpressureSubscriber(muq parent, long prefetch) {
        this.parent = parent;
        this.prefetch = prefetch;
    }

    @Override
    public final void b() {
        int i = h4z.c;
        // Starting credit is the full `h4z.c`, and the same amount is requested at once through
        // `d`.
        this.outstanding = i;
        d(i);
    }

    @Override
    public final void c() {
        this.done = true;
        this.parent.g();
    }

    @Override
    public final void onError(Throwable th) {
        // The error is offered to the parent's `i()` first, then `done` is set, then `g()` is
        // called, in that order.
        this.parent.i().offer(th);
        this.done = true;
        this.parent.g();
    }

    @Override
    public final void w(Object t) {
        muq merge = this.parent;
        // `h` is read once outside the lock as a quick check, then read again under the parent's
        // lock, because it may change in between.
        long j = merge.h.get();
        boolean z = false;
        if (j != 0) {
            synchronized (merge) {
                j = merge.h.get();
                if (!merge.m && j != 0) {
                    merge.m = true;
                    z = true;
                }
            }
        }
        if (z) {
            h4z rp = this.queue;
            if (rp != null) {
                Collection pending = rp.a;
                // If this subscriber's queue already holds items, the new item also goes through
                // `muq.j`, so it is not delivered ahead of them.
                if (pending != null && !pending.isEmpty()) {
                    muq.j(this, t);
                    merge.h();
                    return;
                }
            }
            boolean skipFinal = false;
            try {
                try {
                    merge.e.w(t);
                } catch (Throwable th) {
                    // When the parent's `f` is false, a throw from `e.w` unsubscribes this
                    // subscriber and routes the error through `onError`. Otherwise the error is
                    // offered to `i()` and delivery goes on. `skipFinal` keeps the finally block
                    // from touching `m` after `onError`.
                    if (!merge.f) {
                        fpb0.b(th);
                        skipFinal = true;
                        unsubscribe();
                        onError(th);
                        return;
                    }
                    merge.i().offer(th);
                }
                // A value of `Long.MAX_VALUE` in `h` is left undecremented.
                if (j != Long.MAX_VALUE) {
                    merge.h.addAndGet(-1);
                }
                // Worked example with `h4z.c` 128 and `limit` 32: `outstanding` 33 gives `i` = 32,
                // which is not above 32. So `outstanding` resets to 128 and `d(96)` asks for the
                // used credit again.
                int i = this.outstanding - 1;
                if (i > limit) {
                    this.outstanding = i;
                } else {
                    int i2 = h4z.c;
                    this.outstanding = i2;
                    int i3 = i2 - i;
                    if (i3 > 0) {
                        d(i3);
                    }
                }
                // If `n` is clear, `m` is released and the method returns without calling `h()`.
                // If `n` is set, it is cleared, `m` stays set and control falls through to
                // `merge.h()`.
                synchronized (merge) {
                    skipFinal = true;
                    if (!merge.n) {
                        merge.m = false;
                        return;
                    }
                    merge.n = false;
                }
            } finally {
                if (!skipFinal) {
                    synchronized (merge) {
                        merge.m = false;
                    }
                }
            }
            merge.h();
        } else {
            // Taken when `h` was zero or `m` was already claimed: the item goes to `muq.j` and the
            // parent's `g()` is called.
            muq.j(this, t);
            merge.g();
        }
    }
}
