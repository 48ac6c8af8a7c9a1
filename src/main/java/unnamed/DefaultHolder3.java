/*
 * Exposes one shared DefaultConfig instance, created when the class is initialized.
 */
package unnamed;

public abstract class DefaultHolder3 {
    public static final DefaultConfig DEFAULT = new DefaultConfig();
}
