/*
 * Two tag placements, each carrying the view tag string passed to its constructor, with an entries
 * list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ViewTagPlacement {
    BOTTOM(""),
    NONE("");

    final private static EnumEntries ENTRIES = new EnumEntriesList(values());
    final private String viewTag;

    ViewTagPlacement(String viewTag) {
        this.viewTag = viewTag;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getViewTag() {
        return viewTag;
    }
}
