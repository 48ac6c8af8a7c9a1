/*
 * Declares one no-argument method that returns an untyped value.
 */
package unnamed;

public interface ValueSupplier2 {
    Object get();
}
