package unnamed;

public enum RequestType implements EnumEntriesSource {
    Permission,
    HttpRequest;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}
