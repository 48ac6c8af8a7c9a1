/*
 * Holds one SimpleProvider, created when the class loads and shared through instance.
 */
package unnamed;

public abstract class EmptyStore {
    public static final SimpleProvider instance = new SimpleProvider();
}
