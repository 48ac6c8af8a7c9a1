/*
 * Registry implementation with no members, shared as one INSTANCE created at class load.
 */
package unnamed;

public final class DefaultRegistry2 implements Registry {
    public static final DefaultRegistry2 INSTANCE;

    static {
        INSTANCE = new DefaultRegistry2();
    }
}
