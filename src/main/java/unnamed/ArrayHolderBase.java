/*
 * Abstract base that adds two distinct shared zero-length arrays of its own type and a protected
 * constructor.
 */
package unnamed;

public abstract class ArrayHolderBase extends AbstractHolder {
    public static final ArrayHolderBase[] EMPTY_ARRAY = new ArrayHolderBase[0];
    public static final ArrayHolderBase[] EMPTY_ARRAY_COPY = new ArrayHolderBase[0];

    protected ArrayHolderBase() {
        super();
    }
}
