package unnamed;

public enum MissionEventType {
    /**
     * The JsonName annotation carries the serialised text mission_progress.
     */
    @JsonName(name = "mission_progress")
    MISSION_PROGRESS;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
