/*
 * Holds one shared DefaultConstantsInstance, created once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder12 {
    public static final DefaultConstantsInstance DEFAULT;

    static {
        DEFAULT = new DefaultConstantsInstance();
    }
}
