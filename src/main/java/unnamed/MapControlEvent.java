/*
 * Enum of three map controls, each carrying the string passed to its constructor and returned by
 * getEventValue. getEntries returns one list built from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum MapControlEvent {
    ZoomIn("zoom_in"),
    ZoomOut("zoom_out"),
    MyGeo("my_geo");

    private static final EnumEntries entries = new EnumEntriesList(values());
    private final String eventValue;

    MapControlEvent(String str) {
        this.eventValue = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getEventValue() {
        return this.eventValue;
    }
}
