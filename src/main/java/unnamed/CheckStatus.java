package unnamed;

public enum CheckStatus {
    /**
     * The lowercase JsonName values are the serialized forms.
     */
    @JsonName(name = "pending") PENDING,
    @JsonName(name = "failed") FAILED,
    @JsonName(name = "passed") PASSED;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EntriesView $ENTRIES = new EntriesArrayView(values());

    public static EntriesView getEntries() {
        return $ENTRIES;
    }
}
