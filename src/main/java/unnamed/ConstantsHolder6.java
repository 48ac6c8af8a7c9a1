/*
 * Holds a single SharedStateInstance, created once when the class is initialized.
 */
package unnamed;

public abstract class ConstantsHolder6 {

    public static final SharedStateInstance DEFAULT;

    static {
        DEFAULT = new SharedStateInstance();
    }
}
