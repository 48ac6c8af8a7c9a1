package unnamed;

import kotlin.enums.EnumEntries;

public enum ShirtSize {
    XS,
    S,
    M,
    L;

    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = new nif(values());
    }

}
