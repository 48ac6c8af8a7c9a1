package unnamed;

public enum PlanType {
    @zpk(name = "free")
    FREE,
    @zpk(name = "paid")
    PAID;

    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}
