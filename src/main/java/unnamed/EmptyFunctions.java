package unnamed;

/**
 * Functions that do nothing, referred to where a callback is required but no work is wanted.
 */
public final class EmptyFunctions {
    private EmptyFunctions() {
    }

    public static void empty(Object arg) {
    }
}
