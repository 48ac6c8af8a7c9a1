/*
 * Holds one shared ComponentProvider, created when this class is first initialized.
 */
package unnamed;

public abstract class ComponentHolder2 {
    public static final ComponentProvider INSTANCE = new ComponentProvider();
}
