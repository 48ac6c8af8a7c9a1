package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransitionType
{
    HORIZONTAL_TRANSLATION, 
    FADE, 
    NONE;
    
    /**
     * The entries list is built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries getEntries() {
        return TransitionType.$ENTRIES;
    }
}
