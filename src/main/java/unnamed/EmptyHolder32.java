/*
 * Subclass of BaseHolder that exposes a shared instance in INSTANCE.
 */
package unnamed;

public final class EmptyHolder32 extends BaseHolder {
    public static final EmptyHolder32 INSTANCE = new EmptyHolder32();
}
