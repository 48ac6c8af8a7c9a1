/*
 * Holds one shared DefaultValuesInstance, created when the class is first initialized.
 */
package unnamed;

public abstract class Defaults6 {
    public static final DefaultValuesInstance INSTANCE = new DefaultValuesInstance();
}
