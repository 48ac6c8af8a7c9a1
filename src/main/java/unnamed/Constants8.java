/*
 * Holds one shared default LayoutConstants instance, created at class initialization.
 */
package unnamed;

public abstract class Constants8 {

    public static final LayoutConstants DEFAULT;

    static {
        LayoutConstants layoutConstants = new LayoutConstants();
        DEFAULT = layoutConstants;
    }

}
