/*
 * Holds one ConstantsInstance, created once during class initialisation.
 */
package unnamed;

public abstract class ConstantsHolder16 {

    public static final ConstantsInstance INSTANCE;

    static {
        ConstantsInstance constants = new ConstantsInstance();
        INSTANCE = constants;
    }
}
