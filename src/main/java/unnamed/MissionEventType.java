/*
 * Single-constant enum for a mission event type, with an entries list built once from values().
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;

public enum MissionEventType {
    /**
     * The SerializedName annotation carries the serialised text mission_progress.
     */
    @SerializedName("mission_progress")
    MISSION_PROGRESS;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
