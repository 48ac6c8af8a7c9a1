/*
 * One subscriber class with two behaviours chosen by kind. Kind 0, built from a SkipWhileOperator,
 * drops items while its predicate holds and then passes everything through. Kind 1, built from a
 * TakeOperator, forwards up to limit items, completes the downstream once and unsubscribes. The
 * completed flag and the emitted counter are shared state whose meaning depends on kind.
 */
package unnamed;

public final class CountingSubscriber extends Downstream {
    public final int kind;

    public final Operator source;
    public final Downstream downstream;
    public boolean completed;
    public int emitted;

    public CountingSubscriber(final SkipWhileOperator source, final Downstream requester, final Downstream downstream) {
        super(requester, true);
        this.kind = 0;
        this.source = source;
        this.downstream = downstream;
        // For kind 0 this flag means the skipping phase is still active, so it starts true. Kind 1
        // leaves it false until the downstream has been completed.
        this.completed = true;
    }

    public CountingSubscriber(final TakeOperator source, final Downstream downstream) {
        super();
        this.kind = 1;
        this.source = source;
        this.downstream = downstream;
    }

    @Override
    public final void onCompleted() {
        switch (this.kind) {
            case 0:
                this.downstream.onCompleted();
                break;
            default:
                // The guard makes the downstream see onCompleted at most once, even after onNext
                // has already completed it on reaching the limit.
                if (!this.completed) {
                    this.completed = true;
                    this.downstream.onCompleted();
                }
                break;
        }
    }

    @Override
    public void setProducer(final RequestProducer p) {
        switch (this.kind) {
            case 0:
                super.setProducer(p);
                break;
            default:
                // Kind 1 hands the downstream a wrapper around the upstream producer instead of
                // keeping the producer itself.
                final ExitCardDelegate ssss = new ExitCardDelegate(this, p);
                this.downstream.setProducer(ssss);
                break;
        }
    }

    @Override
    public final void onError(final Throwable throwable) {
        switch (this.kind) {
            case 0:
                this.downstream.onError(throwable);
                break;
            default:
                // An error that arrives after completion is not sent downstream; it goes to the
                // uncaught-error hook instead.
                if (!this.completed) {
                    this.completed = true;
                    try {
                        this.downstream.onError(throwable);
                    } finally {
                        // The finally block unsubscribes even if the downstream's onError throws.
                        this.unsubscribe();
                    }
                } else {
                    RuntimeHooks.reportUncaught(throwable);
                }
                break;
        }
    }

    @Override
    public final void onNext(final Object value) {
        switch (this.kind) {
            case 0:
                final ErrorSubscriber handler = this.downstream;
                boolean shouldRequest = false;
                if (this.completed) {
                    try {
                        // The predicate gets the item and a zero-based index of tested items.
                        // Example with the predicate "index < 2": items a and b (index 0 and 1)
                        // are skipped. Item c (index 2) returns false, which clears the flag, so c
                        // and every later item are forwarded without calling the predicate again.
                        final boolean b = (Boolean) ((SkipWhileOperator) this.source).predicate.call(value, this.emitted++);
                        if (b) {
                            shouldRequest = true;
                        } else {
                            this.completed = false;
                        }
                    } catch (final Throwable throwable) {
                        // If the predicate throws, the error is routed through RxPlugins with the
                        // item, and nothing more is done for this item.
                        RxPlugins.throwOrReport(throwable, handler, value);
                        return;
                    }
                }
                if (shouldRequest) {
                    // A skipped item is replaced by a request for one more item, so the
                    // downstream's demand is still met.
                    this.request(1L);
                } else {
                    handler.onNext(value);
                }
                return;
            default:
                // Once unsubscribed, kind 1 ignores incoming items.
                if (subscriptions.unsubscribed) {
                    return;
                }
                final int singles = this.emitted++;
                final int sx = ((TakeOperator) this.source).limit;
                if (singles < sx) {
                    // Example with limit 2: the first item leaves emitted at 1 and is forwarded.
                    // The second makes emitted equal to 2, so it is forwarded and then the
                    // downstream is completed.
                    shouldRequest = (this.emitted == sx);
                    this.downstream.onNext(value);
                    if (shouldRequest && !this.completed) {
                        this.completed = true;
                        try {
                            this.downstream.onCompleted();
                        } finally {
                            this.unsubscribe();
                        }
                    }
                    return;
                }
                // Items past the limit, and every item when limit is 0, are dropped.
                break;
        }
    }
}
