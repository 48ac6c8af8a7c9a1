/*
 * Two schedule modes, each carrying a lowercase string value, "default" or "timetable". getEntries
 * exposes them in declaration order through a list built once when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScheduleMode {
    DEFAULT("default"),
    TIMETABLE("timetable");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private ScheduleMode(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ScheduleMode.$ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
