/*
 * Five order-related screens. getEntries returns a single EntryList built once from values().
 */
package unnamed;

public enum OrderScreen {
    SUMMARY,
    MAIN_SCREEN,
    ACTIVE_ORDER,
    ORDER_PAY_CASH,
    ORDER_WITH_DEBT;

    private static final EntryList entries = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return entries;
    }
}
