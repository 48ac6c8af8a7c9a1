/*
 * Immutable model for an order-list section that passes "order-list" and true to DataModel2. It
 * holds a header, a list of services, a maxOrders count, a collapse flag, a meta object and a
 * metricaLabel string. Equality, hashing and the string form cover only these six fields, not any
 * state of the parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListModel extends DataModel2 {

    public final OrderListHeader header;
    public final List services;
    public final Integer maxOrders;
    public final boolean showWhenSectionCollapsed;
    public final Object meta;
    public final String metricaLabel;

    public OrderListModel(OrderListHeader orderListHeader, ArrayList list, Integer num, boolean z, Object obj, String str) {
        super("order-list", true);
        this.header = orderListHeader;
        // The list is stored as given, not copied, so later changes to it alter equals and
        // hashCode.
        this.services = list;
        this.maxOrders = num;
        this.showWhenSectionCollapsed = z;
        this.meta = obj;
        this.metricaLabel = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderListModel)) {
            return false;
        }
        OrderListModel orderListModel = (OrderListModel) obj;
        return Intrinsics.areEqual(this.header, orderListModel.header) && Intrinsics.areEqual(this.services, orderListModel.services) && Intrinsics.areEqual(this.maxOrders, orderListModel.maxOrders) && this.showWhenSectionCollapsed == orderListModel.showWhenSectionCollapsed && Intrinsics.areEqual(this.meta, orderListModel.meta) && Intrinsics.areEqual(this.metricaLabel, orderListModel.metricaLabel);
    }

    @Override
    public final int hashCode() {
        // Starts from the header hash times 31, which throws on a null header. It then folds in
        // services, maxOrders, the flag, meta and metricaLabel in field order, with a null
        // maxOrders, meta or metricaLabel contributing 0.
        int listHash = HashCombiner.hashList(this.services, this.header.hashCode() * 31, 31);
        Integer num = this.maxOrders;
        int booleanHash = HashCombiner.hashBoolean((listHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.showWhenSectionCollapsed);
        Object obj = this.meta;
        int hashCode = (booleanHash + (obj == null ? 0 : obj.hashCode())) * 31;
        String str = this.metricaLabel;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderListModel(header=" + this.header + ", services=" + this.services + ", maxOrders=" + this.maxOrders + ", showWhenSectionCollapsed=" + this.showWhenSectionCollapsed + ", meta=" + this.meta + ", metricaLabel=" + this.metricaLabel + ")";
    }
}
