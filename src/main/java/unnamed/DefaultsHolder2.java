/*
 * Exposes one DefaultsInstance, created at class initialization and shared by every reader of
 * DEFAULT.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final DefaultsInstance DEFAULT = new DefaultsInstance();
}
