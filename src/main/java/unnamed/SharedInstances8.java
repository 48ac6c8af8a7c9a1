/*
 * Exposes one SharedDefaultsInstance, created at class initialization, through a static final
 * field.
 */
package unnamed;

public abstract class SharedInstances8 {

    public static final SharedDefaultsInstance INSTANCE = new SharedDefaultsInstance();
}
