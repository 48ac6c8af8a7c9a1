package unnamed;

public enum ShirtSize {
    XS,
    S,
    M,
    L;

    private static final mif entries;

    public static mif getEntries() {
        return entries;
    }

    static {
        entries = new nif(values());
    }

}
