/*
 * Two endpoint roles, each holding the lowercase string id it is built with; getEntries returns
 * one cached list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum EndpointRole {
    SOURCE("source"),
    DESTINATION("destination");

    private static final EnumEntries entries = new EnumEntriesList(values());
    private final String id;

    public static EnumEntries getEntries() {
        return entries;
    }

    private EndpointRole(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
