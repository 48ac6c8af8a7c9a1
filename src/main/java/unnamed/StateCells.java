package unnamed;

/**
 * Makes the code's state cells, each a mutable state flow holding the given first value.
 */
public final class StateCells {
    private StateCells() {
    }

    public static StateCell create(Object initialValue) {
        return new jj30(initialValue);
    }
}
