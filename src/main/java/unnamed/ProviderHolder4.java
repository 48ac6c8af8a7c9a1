/*
 * Holds one shared ProviderImpl created when this class is initialized.
 */
package unnamed;

public abstract class ProviderHolder4 {

    public static final ProviderImpl INSTANCE = new ProviderImpl();
}
