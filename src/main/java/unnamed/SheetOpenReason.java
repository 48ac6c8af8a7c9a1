/*
 * Sheet open reasons, each taking its string value from the open reason of the SheetScreen
 * constant with the same name. getEntries returns one shared list built from values() at class
 * load.
 */
package unnamed;

public enum SheetOpenReason {
    MENU(SheetScreen.MENU.getOpenReason()),
    SUMMARY(SheetScreen.SUMMARY.getOpenReason()),
    RIDE(SheetScreen.RIDE.getOpenReason()),
    OVERDRAFT(SheetScreen.OVERDRAFT.getOpenReason()),
    ADDRESS_SELECTION(SheetScreen.ADDRESS_SELECTION.getOpenReason());
    
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    private final String value;

    private SheetOpenReason(String str) {
        this.value = str;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
