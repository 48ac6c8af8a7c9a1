/*
 * Maps a downstream subscriber to the subscriber that feeds it, by mode. Mode 0 asks its value
 * supplier on each call: the sentinel means no value and the downstream is just wrapped for
 * forwarding, while any other value is primed into a BufferedSubscription set as the downstream's
 * producer. Mode 1 always forwards. apply gives null-safe equality.
 */
package unnamed;

import rx.Observable;

public final class DeferredCallable implements Observable.OnSubscribe, PairFunction {
    /**
     * Unique marker; only a supplier returning this exact instance selects the forwarding branch
     * in mode 0.
     */
    public static final Object sentinel = new Object();
    public final int mode;
    public final Object source;
    public final PairFunction downstream;


    public DeferredCallable(Function1Ext source) {
        this.mode = 1;
        this.source = source;
        // Passing itself as downstream makes its own apply the PairFunction used.
        this.downstream = this;
    }

    public DeferredCallable(Object value, PairFunction downstream) {
        this.mode = 0;
        SupplierAdapter wrapper = new SupplierAdapter(1, value);
        this.source = wrapper;
        this.downstream = downstream;
    }
    public DeferredCallable(PairFunction downstream) {
        this.mode = 1;
        this.source = NoOpFunction.INSTANCE;
        this.downstream = downstream;
    }

    @Override
    public final Object call(Object input) {
        try {
            Downstream down = (Downstream) input;
            switch (this.mode) {
                case 0:
                    Object next = ((ValueSupplier) source).call();
                    Downstream output;
                    if (next == sentinel) {
                        output = new ForwardingSubscriber(this, down, down, 4);
                    } else {
                        BufferedSubscription buffered = new BufferedSubscription(down, next);
                        ValueSubscriber empty = new ValueSubscriber(this, next, buffered);
                        // Both the subscriber and the primed producer are attached to down before
                        // returning, so down's requests reach the buffered value.
                        down.add(empty);
                        down.setProducer(buffered);
                        output = empty;

                    }
                    return output;
                default: // 1
                    return new ForwardingSubscriber(this, down, down, 2);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves call unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object value, Object other) {
        // True for the same reference, for two nulls, or when equals agrees; the result is boxed
        // to Boolean.
        return value == other || (value != null && value.equals(other));
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
