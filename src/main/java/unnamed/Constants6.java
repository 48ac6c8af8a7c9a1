/*
 * Exposes one shared DefaultConstants6, created when this class initializes.
 */
package unnamed;

public abstract class Constants6 {
    public static final DefaultConstants6 instance = new DefaultConstants6();
}
