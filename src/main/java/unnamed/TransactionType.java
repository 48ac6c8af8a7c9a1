package unnamed;

public enum TransactionType {
    DEBIT,
    CREDIT;

    /**
     * Built once from values() at class initialization. getEntries returns the same object on
     * every call.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}
