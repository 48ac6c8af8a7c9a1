/*
 * Creates one ProviderFactory2 when the class initializes and shares it through a static field.
 */
package unnamed;

public abstract class Constants {
    public static final ProviderFactory2 sharedInstance = new ProviderFactory2();
}
