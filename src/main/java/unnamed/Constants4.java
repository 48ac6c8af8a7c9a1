/*
 * Abstract holder exposing one shared ConstantsValue, created once when the class is initialized.
 */
package unnamed;

public abstract class Constants4 {

    public static final ConstantsValue INSTANCE = new ConstantsValue();
}
