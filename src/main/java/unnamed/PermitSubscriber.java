/*
 * Forwards each item downstream unless its state is cancelled, then lowers the inherited counter
 * by one through a compare-and-set retry loop that stops at zero.
 */
package unnamed;

public final class PermitSubscriber extends CountingSubscriber {
    private static final long serialVersionUID = 3776720187248809713L;

    public PermitSubscriber(Downstream downstream) {
        super(downstream);
    }

    @Override
    public final void onNext(Object obj) {
        if (this.downstream.state.cancelled) {
            return;
        }
        this.downstream.onNext(obj);
        // consume one outstanding request unless none remain
        long j;
        do {
            j = get();
        } while (j != 0 && !compareAndSet(j, j - 1));
    }
}
