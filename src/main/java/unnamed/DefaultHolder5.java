/*
 * Exposes one NoOpValue instance, created at class load, as a shared default.
 */
package unnamed;

public abstract class DefaultHolder5 {

    public static final NoOpValue DEFAULT = new NoOpValue();
}
