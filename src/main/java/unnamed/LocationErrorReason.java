/*
 * Lists the reasons a location error can carry, with NONE as a separate fifth value.
 */
package unnamed;

public enum LocationErrorReason {
    LOCATION_SERVICE_ERROR_REASON,
    LOCATION_PERMISSION_ERROR_REASON,
    LOCATION_RESOLVING_ERROR_REASON,
    LOCATION_MESSAGE_REASON,
    NONE;

    /**
     * Built once from values(), so getEntries hands out the same shared list on every call.
     */
    private static final EnumEntryList $ENTRIES = new EnumEntriesList(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
