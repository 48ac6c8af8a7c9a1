/*
 * Wraps one OrderDetailsPresenter reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class SourceHolder8 {

    public final OrderDetailsPresenter source;

    public SourceHolder8(OrderDetailsPresenter source) {
        this.source = source;
    }
}
