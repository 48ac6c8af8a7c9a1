/*
 * Abstract holder exposing one shared SharedHolderValue, created once when the class is
 * initialized.
 */
package unnamed;

public abstract class SharedHolder3 {

    public static final SharedHolderValue INSTANCE = new SharedHolderValue();
}
