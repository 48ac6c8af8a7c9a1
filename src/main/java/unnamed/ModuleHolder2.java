/*
 * Exposes one shared `SharedModule` instance, created when this class is initialized.
 */
package unnamed;

public abstract class ModuleHolder2 {
    public static final SharedModule INSTANCE = new SharedModule();
}
