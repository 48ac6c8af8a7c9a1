/*
 * Exposes one shared DefaultsImpl, created once when this class is initialized.
 */
package unnamed;

public abstract class DefaultsHolder7 {
    public static final DefaultsImpl instance = new DefaultsImpl();
}
