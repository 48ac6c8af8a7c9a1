/*
 * Exposes one ConstantsInstance, built when this class is first initialized and shared by every
 * reader of DEFAULT.
 */
package unnamed;

public abstract class ConstantsHolder3 {
    public static final ConstantsInstance DEFAULT = new ConstantsInstance();
}
