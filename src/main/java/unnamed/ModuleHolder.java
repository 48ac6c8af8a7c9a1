/*
 * Holds one shared ModuleImpl, created when the class is initialized.
 */
package unnamed;

public abstract class ModuleHolder {
    public static final ModuleImpl instance = new ModuleImpl();
}
