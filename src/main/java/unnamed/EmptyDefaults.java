/*
 * Holds one shared EmptyDefaultsValue instance, which is created when the class is initialized.
 */
package unnamed;

public abstract class EmptyDefaults {
    public static final EmptyDefaultsValue INSTANCE = new EmptyDefaultsValue();
}
