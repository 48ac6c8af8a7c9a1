/*
 * A PaymentItemDataSource whose load and loadWith both complete at once with null, whatever item
 * is passed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptyDataSource implements PaymentItemDataSource {
    @Override
    public final Object load(Continuation continuation) {
        return null;
    }

    @Override
    public final Object loadWith(PaymentListItem cargoBaseItem, Continuation continuation) {
        return null;
    }
}
