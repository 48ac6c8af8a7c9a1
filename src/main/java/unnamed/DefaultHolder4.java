/*
 * Holds one shared DefaultHolderImpl, created when the class is initialized.
 */
package unnamed;

public abstract class DefaultHolder4 {
    public static final DefaultHolderImpl INSTANCE = new DefaultHolderImpl();
}
