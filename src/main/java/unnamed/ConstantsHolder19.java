/*
 * Holds one SharedConstants instance, created when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder19 {
    public static final SharedConstants INSTANCE = new SharedConstants();
}
