package unnamed;

/**
 * A marker told apart by its kind number, fixed at construction.
 */
public final class KindMarker {
    public final int kind;

    public KindMarker(int kind) {
        this.kind = kind;
    }
}
