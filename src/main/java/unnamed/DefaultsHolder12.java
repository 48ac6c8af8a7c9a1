/*
 * Exposes one static DefaultValues3 instance, created once at class initialization.
 */
package unnamed;

public abstract class DefaultsHolder12 {
    public static final DefaultValues3 defaults = new DefaultValues3();
}
