/*
 * Holds a single shared ProviderFactory4 in the static Factory field, created when the class
 * loads.
 */
package unnamed;

public abstract class PlaceholderHolder {
    public static final ProviderFactory4 Factory = new ProviderFactory4();
}
