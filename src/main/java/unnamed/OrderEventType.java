/*
 * Order event kinds, each carrying a string alias that getAlias returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OrderEventType {
    SHOWN("shown"),
    ORDERS_CHANGED("orders_list_changes"),
    ORDER_STATUS_CHANGES("orders_status_changes"),
    NONE("");

    /**
     * Built once from values(), so getEntries returns the same list on every call, in declaration
     * order.
     */
    private static final EnumEntries entries = new EnumEntriesList(values());
    private final String alias;

    private OrderEventType(String str) {
        this.alias = str;
    }

    public final String getAlias() {
        return alias;
    }

    public static final EnumEntries getEntries() {
        return entries;
    }
}
