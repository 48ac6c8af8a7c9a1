/*
 * Abstract view of an order's line items: subclasses supply nine lists, and countItems totals them
 * into one count.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class ItemsContainer {
    public abstract List getDiscounts();

    public abstract List getExtras();

    public abstract List getOptions();

    public abstract List getProcessingFees();

    public abstract List getTaxes();

    public abstract List getVouchers();

    /**
     * Adds up the list sizes, except that vouchers count only when getValue() is non-null. For
     * example, 2 extras, 1 tax and vouchers with values null and 5 give 4. The voucher counter
     * throws through CollectionIndexer.throwOverflow if it wraps negative, and an empty voucher
     * collection skips the loop.
     */
    public final int countItems() {
        int size = getExtras().size() + getOptions().size();
        Iterable<TaxiOrderCompositePayloadItemsContainerVoucher> vouchers = getVouchers();
        boolean z = vouchers instanceof Collection;
        int i = 0;
        if (!z || !((Collection) vouchers).isEmpty()) {
            for (TaxiOrderCompositePayloadItemsContainerVoucher taxiOrderCompositePayloadItemsContainerVoucher : vouchers) {
                if ((taxiOrderCompositePayloadItemsContainerVoucher.getValue() != null) && (i = i + 1) < 0) {
                    CollectionIndexer.throwOverflow();
                    throw null;
                }
            }
        }
        return getTaxes().size() + getDiscounts().size() + getAdjustments().size() + getBonuses().size() + getProcessingFees().size() + getFees().size() + size + i;
    }

    public abstract List getAdjustments();

    public abstract List getBonuses();

    public abstract List getFees();
}
