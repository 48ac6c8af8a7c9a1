/*
 * Holds one SharedStateInstance, created when the class is initialized.
 */
package unnamed;

public abstract class SharedInstances12 {
    public static final SharedStateInstance INSTANCE = new SharedStateInstance();
}
