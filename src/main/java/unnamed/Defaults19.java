/*
 * Interface that exposes one shared DefaultsInstance as INSTANCE, created when the interface is
 * initialized.
 */
package unnamed;

public interface Defaults19 {
    DefaultsInstance INSTANCE = new DefaultsInstance();
}
