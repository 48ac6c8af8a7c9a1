/*
 * Defines a provider whose single get method returns an untyped object.
 */
package unnamed;

public interface ObjectProvider {
    Object get();
}
