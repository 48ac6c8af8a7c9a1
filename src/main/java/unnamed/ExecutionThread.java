/*
 * Two thread choices; getEntries returns one list built once from values().
 */
package unnamed;

public enum ExecutionThread {
        
    MAIN(),
    WORKER();
    
    private static final EntryList ENTRIES = new ArrayEntryList(values());
    
    public static EntryList getEntries() {
        return ENTRIES;
    }
}
