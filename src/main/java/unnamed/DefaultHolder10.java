/*
 * Holds one shared DefaultValue instance, created when this class is initialized.
 */
package unnamed;

public abstract class DefaultHolder10 {
    public static final DefaultValue defaultValue = new DefaultValue();
}
