/*
 * Exposes a single DefaultsInstance through a static final field; it is created once, when the
 * class initialises.
 */
package unnamed;

public abstract class Defaults16 {
    public static final DefaultsInstance INSTANCE = new DefaultsInstance();
}
