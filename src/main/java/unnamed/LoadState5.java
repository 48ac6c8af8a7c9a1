package unnamed;

public enum LoadState5 {
    LOADING,
    READY;

    /**
     * Built once from values(), in declaration order: LOADING, then READY.
     */
    private static final mif entries = new nif(values());

    public static mif getEntries() {
    	return entries;
    }
}
