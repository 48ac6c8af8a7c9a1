/*
 * Holds one shared DefaultInstance6, created when the class is initialized.
 */
package unnamed;

public abstract class DefaultHolder6 {
    public static final DefaultInstance6 instance = new DefaultInstance6();
}
