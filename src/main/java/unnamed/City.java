package unnamed;

public enum City {
    UNKNOWN,
    MOSCOW,
    SAINT_PETERSBURG,
    EKATERINBURG,
    NIZHNY_NOVGOROD,
    SAMARA,
    KAZAN,
    NOVOSIBIRSK,
    KIEV,
    MINSK,
    ALMATY,
    DUBAI_UNDERGROUND,
    DUBAI_MONORAIL,
    DUBAI_TRAM;
    
    /**
     * Built once from values(), which lists the constants in declaration order.
     */
    private static final mif entries = new nif(values());

    public static mif getEntries() {
        return entries;
    }
}
