package unnamed;

import kotlin.enums.EnumEntries;

public enum TransitionType
{
    HORIZONTAL_TRANSLATION, 
    FADE, 
    NONE;
    
    /**
     * The entries list is built once from values().
     */
    private static final EnumEntries $ENTRIES = new nif(values());
    
    public static EnumEntries getEntries() {
        return TransitionType.$ENTRIES;
    }
}
