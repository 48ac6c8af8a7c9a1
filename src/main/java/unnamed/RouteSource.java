/*
 * Origins of a route. Each constant carries the lowercase string returned by getSource, and an
 * entries list is built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RouteSource {
    CALLS_ROUTER("calls_router"),
    DEEPLINK("deeplink");

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    private final String source;

    RouteSource(String source) {
        this.source = source;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getSource() {
        return this.source;
    }
}
