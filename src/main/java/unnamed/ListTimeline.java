/*
 * Exposes a list of items as a timeline with one time point at 0, and as a factory that wraps the
 * items in a ListVariable. The timeline methods branch on kind. The ArrayList constructor fixes
 * kind at 1, and the other constructor takes it as given. findItemById treats the items as
 * PaymentExtraInfo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ListTimeline implements TimedItems, VariableFactory {
    public final int kind;
    /**
     * The ArrayList constructor stores an unmodifiable view, while the two-argument constructor
     * stores the list as passed.
     */
    public final List items;

    public ListTimeline(ArrayList arrayList) {
        this.kind = 1;
        this.items = Collections.unmodifiableList(arrayList);
    }

    @Override
    public int getNextIndex(long time) {
        switch (this.kind) {
            case 1:
                // For kind 1, a negative time points to index 0 as the next time point, and any
                // time of 0 or more gives -1. For example, -5 gives 0 and 3 gives -1.
                return time < 0 ? 0 : -1;
            default:
                return -1;
        }
    }

    @Override
    public List getItems(long time) {
        switch (this.kind) {
            case 1:
                // For kind 1, items exist only from time 0 onward, so negative times get an empty
                // list. Other kinds ignore the time.
                return time >= 0 ? this.items : Collections.emptyList();
            default:
                return this.items;
        }
    }

    @Override
    public int getTimeCount() {
        switch (this.kind) {
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public long getTime(int index) {
        switch (this.kind) {
            case 1:
                // Index 0 is the only valid index, matching getTimeCount's result of 1.
                Assertions.b(index == 0);
                return 0L;
            default:
                return 0L;
        }
    }

    @Override
    public Variable createVariable(Map map) {
        // An ArrayList is passed through shared, not copied. An unmodifiable view is not an
        // ArrayList, so lists from the first constructor are always copied.
        return (Variable) new ListVariable(this.items instanceof ArrayList ? (ArrayList) this.items : new ArrayList(this.items));
    }

    public ListTimeline(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public PaymentExtraInfo findItemById(String id) {
        // The cast is unchecked, so a non-PaymentExtraInfo element fails with ClassCastException.
        // The method returns the first match, or null when nothing matches or the list is empty.
        for (PaymentExtraInfo paymentExtraInfo : (List<PaymentExtraInfo>) this.items) {
            if (!EqualityUtils.areEqual(paymentExtraInfo.id, id)) {
                paymentExtraInfo = null;
            }
            if (paymentExtraInfo != null) {
                return paymentExtraInfo;
            }
        }
        return null;
    }
}
