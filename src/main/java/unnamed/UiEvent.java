/*
 * Four UI event kinds, each carrying a snake_case string returned by getEventValue; getEntries
 * returns one EntryList over values(), built once when the enum initializes and shared by every
 * caller.
 */
package unnamed;

public enum UiEvent {
    SelectSortItem("select_sort_item"),
    SlidedOut("slided_out"),
    TouchOutside("touch_outside"),
    BackPressed("back_pressed");

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    private final String eventValue;

    UiEvent(String eventValue) {
        this.eventValue = eventValue;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final String getEventValue() {
        return eventValue;
    }
}
