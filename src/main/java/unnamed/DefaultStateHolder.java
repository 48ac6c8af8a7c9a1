/*
 * Memberless implementation of MarkerInterface3; callers share the single INSTANCE.
 */
package unnamed;

public final class DefaultStateHolder implements MarkerInterface3 {
    public static final DefaultStateHolder INSTANCE = new DefaultStateHolder();
}
