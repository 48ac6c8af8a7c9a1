/*
 * Splits a payment item list into ordered groups for edit mode. SBP token items and card items are
 * pulled out by type, and the remainder is handed to the source's business-account and other
 * filters. Only non-empty groups are returned, and the caller's list is modified in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PaymentOptionsGrouper implements PaymentOptionsGrouping {
    public final PaymentOptionsSource source;

    public PaymentOptionsGrouper(PaymentOptionsSource source) {
        this.source = source;
    }

    @Override
    public final void removeInvalid(ArrayList list) {
        // Removes in place every element the wrapped predicate accepts, so the list must be
        // mutable.
        IndexedFunction indexedFunction = new IndexedFunction(20);
        list.removeIf(new PredicateWrapper(14, indexedFunction));
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final List groupPaymentOptions(ArrayList arrayList, CompositeActionHandler compositeActionHandler) {
        PaymentOptionsSource paymentOptionsSource = this.source;
        ArrayList destination = new ArrayList();
        // For input [card1, token1, card2], this pass collects [token1] and the next one collects
        // [card1, card2], leaving the working list empty.
        for (Object obj : arrayList) {
            if (((PaymentListItem) obj) instanceof SbpTokenItem) {
                destination.add(obj);
            }
        }
        // Removing the taken items keeps them out of the later filters, which is why the input
        // list must be mutable.
        arrayList.removeAll(destination);
        List copyOf = kotlin.collections.CollectionsKt.toList(destination);
        ArrayList destination2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (((PaymentListItem) obj2) instanceof CardItem) {
                destination2.add(obj2);
            }
        }
        arrayList.removeAll(destination2);
        List copyOf2 = kotlin.collections.CollectionsKt.toList(destination2);
        List filterBusinessAccounts = paymentOptionsSource.filterBusinessAccounts(arrayList, OptionsMode.EDIT);
        List filterOthers = paymentOptionsSource.filterOthers(arrayList, OptionsMode.EDIT);
        // Items still in the list after both filter calls are logged with a fresh
        // IllegalStateException, then placed ahead of the others group's items so none are
        // dropped.
        if (!arrayList.isEmpty()) {
            ErrorLogger.error(
                    new IllegalStateException(),
                    "unsorted payment options present in edit mode, \n ".concat(
                            CollectionUtils3.joinToString(arrayList, null, null, null, new IndexedFunction(18), 31)
                    )
            );
            filterOthers = (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(arrayList, (Collection) filterOthers);
        }
        Iterable asList = (Iterable) CollectionUtils.listOf(
                new OptionGroupEntry[]{
                        new OptionGroupEntry(OptionGroup.SBP_TOKENS, copyOf),
                        new OptionGroupEntry(OptionGroup.CARDS, copyOf2),
                        new OptionGroupEntry(OptionGroup.BUSINESS_ACCOUNTS, filterBusinessAccounts),
                        new OptionGroupEntry(OptionGroup.OTHERS, filterOthers)
                }
        );
        ArrayList destination3 = new ArrayList();
        // Groups keep the fixed order SBP tokens, cards, business accounts, others. In the example
        // above, only the token and card groups survive when both filters return empty lists.
        for (Object obj3 : asList) {
            if (!((Collection) ((OptionGroupEntry) obj3).items).isEmpty()) {
                destination3.add(obj3);
            }
        }
        return destination3;
    }
}
