/*
 * Holds a single SingletonProvider, created when the class is initialized and shared by every
 * reader of instance.
 */
package unnamed;

public abstract class ProviderHolder5 {

    public static final SingletonProvider instance = new SingletonProvider();
}
