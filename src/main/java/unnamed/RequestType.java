package unnamed;

import kotlin.enums.EnumEntries;

public enum RequestType implements EnumEntriesSource {
    Permission,
    HttpRequest;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
