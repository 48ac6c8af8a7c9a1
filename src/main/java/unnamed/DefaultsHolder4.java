/*
 * Holds one shared EjProvider, created when the class is first initialized.
 */
package unnamed;

public abstract class DefaultsHolder4 {
   public static final EjProvider DEFAULT = new EjProvider();
}
