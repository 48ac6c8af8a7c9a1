/*
 * Exposes one NoOpValueHolder instance, created at class load, as a shared default.
 */
package unnamed;

public abstract class SharedHolder5 {

    public static final NoOpValueHolder DEFAULT = new NoOpValueHolder();
}
