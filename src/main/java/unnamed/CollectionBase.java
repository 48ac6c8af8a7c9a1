/*
 * Concrete subclass of kw6 with only a no-argument constructor and no added state.
 */
package unnamed;

public class CollectionBase extends kw6 {

    public CollectionBase() {
    }
}
