package unnamed;

/**
 * Base of the plain value holders; each subclass holds its own fields. A delegating holder
 * passes its HolderSource up instead; the others leave it null.
 */
public abstract class HolderBase {
    public final HolderSource holder;

    protected HolderBase() {
        this.holder = null;
    }

    protected HolderBase(HolderSource holder) {
        this.holder = holder;
    }
}
