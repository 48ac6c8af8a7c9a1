/*
 * Holds one shared Singleton, built when this class is first initialized.
 */
package unnamed;

public abstract class SingletonInstanceHolder {
    public static final Singleton INSTANCE = new Singleton();
}
