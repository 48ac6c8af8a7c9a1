/*
 * Holds one shared AdProviderFactory instance, created when this class is first loaded.
 */
package unnamed;

public abstract class AdProviderFactories {
    public static final AdProviderFactory AD_PROVIDER_FACTORY = new AdProviderFactory();
}
