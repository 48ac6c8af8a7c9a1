/*
 * Provides a single shared instance of this memberless MarkerInterface3 implementation.
 */
package unnamed;

public final class NoOpListener4 implements MarkerInterface3 {
    public static final NoOpListener4 INSTANCE = new NoOpListener4();
}
