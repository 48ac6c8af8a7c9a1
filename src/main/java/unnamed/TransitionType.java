package unnamed;

public enum TransitionType
{
    HORIZONTAL_TRANSLATION, 
    FADE, 
    NONE;
    
    /**
     * The entries list is built once from values().
     */
    private static final mif $ENTRIES = new nif(values());
    
    public static mif getEntries() {
        return TransitionType.$ENTRIES;
    }
}
