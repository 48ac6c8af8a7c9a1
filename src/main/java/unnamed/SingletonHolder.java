/*
 * Holds one SingletonFactory shared by all callers, created when this class is initialized.
 */
package unnamed;

public abstract class SingletonHolder {
    public static final SingletonFactory instance = new SingletonFactory();
}
