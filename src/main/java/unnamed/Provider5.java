/*
 * Supplier contract returning one untyped object per call.
 */
package unnamed;

public interface Provider5 {
    Object get();
}
