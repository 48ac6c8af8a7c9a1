/*
 * Declares a release operation plus a shared static MultiTypeHandler constant for implementers.
 */
package unnamed;

public interface Releasable {
    public static final MultiTypeHandler DEFAULT_CONFIG = new MultiTypeHandler(25, false);

    void release();
}
