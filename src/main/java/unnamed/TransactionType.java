package unnamed;

import kotlin.enums.EnumEntries;

public enum TransactionType {
    DEBIT,
    CREDIT;

    /**
     * Built once from values() at class initialization. getEntries returns the same object on
     * every call.
     */
    private static final EnumEntries $ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
