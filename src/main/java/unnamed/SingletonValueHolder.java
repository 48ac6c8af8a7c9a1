/*
 * Holds the one shared SingletonValue, built when this class is first initialized.
 */
package unnamed;

public abstract class SingletonValueHolder {

    public static final SingletonValue INSTANCE = new SingletonValue();
}
