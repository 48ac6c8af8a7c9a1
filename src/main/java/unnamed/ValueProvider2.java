/*
 * Declares a single no-argument get() that supplies an Object value.
 */
package unnamed;

public interface ValueProvider2 {
    Object get();
}
