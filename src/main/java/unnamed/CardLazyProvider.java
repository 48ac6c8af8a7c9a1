/*
 * Supplies a value on demand for a CardPresenter, choosing what invoke returns by the kind fixed
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CardLazyProvider implements Function0<Object> {
    public final int kind;
    public final CardPresenter presenter;

    public CardLazyProvider(CardPresenter presenter, int kind) {
        super();
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a new DelegatingCallback on each call, 1 reads the presenter's model, and
        // any other value, negative ones included, reads its items.
        switch(this.kind) {
            case 0: {
                return new DelegatingCallback(this.presenter, 0);
            }
            case 1: {
                return this.presenter.model.getValue();
            }
            default: {
                return this.presenter.items.getValue();
            }
        }
    }
}
