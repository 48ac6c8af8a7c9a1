/*
 * Keeps one RegistryInstance, created at class initialization and shared by every reader.
 */
package unnamed;

public abstract class RegistryInstanceHolder {
    public static final RegistryInstance INSTANCE = new RegistryInstance();
}
