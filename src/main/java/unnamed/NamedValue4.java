/*
 * Mutable holder of one name string, which is null until it is set.
 */
package unnamed;

public final class NamedValue4 {
    public String name;
}
