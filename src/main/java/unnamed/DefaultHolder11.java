/*
 * Holds one shared DefaultEntry, created once when the class initializes.
 */
package unnamed;

public abstract class DefaultHolder11 {

    public static final DefaultEntry INSTANCE = new DefaultEntry();
}
