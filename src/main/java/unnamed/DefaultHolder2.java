/*
 * Holds one shared DefaultValue, created when the class loads, as DEFAULT.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final DefaultValue DEFAULT = new DefaultValue();
}
