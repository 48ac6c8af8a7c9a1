/*
 * Holds one shared DefaultEntry, created once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder18
{
    public static final DefaultEntry DEFAULT;
    
    static {
        DEFAULT = new DefaultEntry();
    }
}
