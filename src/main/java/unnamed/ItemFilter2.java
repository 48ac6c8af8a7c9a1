/*
 * A one-method predicate: matches tells whether the given object passes.
 */
package unnamed;

public interface ItemFilter2 {
    public abstract boolean matches(Object obj);
}
