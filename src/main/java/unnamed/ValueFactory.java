/*
 * Single-method contract that produces a CreatedValue on each call to create.
 */
package unnamed;

public interface ValueFactory {
    CreatedValue create();
}
