/*
 * Defines one screen type, CITY, whose screen string is "city". getEntries returns a list built
 * once when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenType2
{
    CITY("city");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String screen;
    
    private ScreenType2(final String screen) {
        this.screen = screen;
    }
    
    public static EnumEntries getEntries() {
        return ScreenType2.$ENTRIES;
    }
    
    public final String getScreen() {
        return this.screen;
    }
}
