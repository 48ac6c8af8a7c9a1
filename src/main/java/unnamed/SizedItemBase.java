package unnamed;

/**
 * An item with a size.
 */
public abstract class SizedItemBase {
    public final int size;

    public SizedItemBase(int size) {
        this.size = size;
    }
}
