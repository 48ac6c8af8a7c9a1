package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads data for the payment list, as a whole or for one of its items; both are suspending.
 */
public interface PaymentItemDataSource {
    Object load(Continuation continuation);

    Object loadWith(PaymentListItem item, Continuation continuation);
}
