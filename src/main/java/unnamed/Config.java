/*
 * Supplies a built object on request; build returns it untyped, as a plain Object.
 */
package unnamed;

public interface Config {
    Object build();
}
