/*
 * Concrete SizedItemBase whose constructor only passes the given size to the base class.
 */
package unnamed;

public final class SizedItem extends SizedItemBase {
    public SizedItem(int size) {
        super(size);
    }
}
