/*
 * Fixed set of panel states, each pairing a text label with an integer value; UNKNOWN carries -1,
 * and getEntries returns one shared list built from values() when the class loads.
 */
package unnamed;

public enum PanelState2 {
    COLLAPSED("mini", 0),
    ANCHORED("center", 1),
    REVEALED("revealed", 2),
    EXPANDED("fullscreen", 3),
    UNKNOWN("unknown", -1);

    private static final EnumEntryList $ENTRIES = new EnumEntriesList(values());
    private final String text;
    private final int value;

    PanelState2(String text, int value) {
        this.text = text;
        this.value = value;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getText() {
        return this.text;
    }

    public final int getValue() {
        return this.value;
    }
}
