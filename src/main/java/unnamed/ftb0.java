package unnamed;

/**
 * Builds the code's mutable state flows, as kotlinx's {@code MutableStateFlow(value)} does.
 */
public final class ftb0 {
    private ftb0() {
    }

    public static jj30 a(Object initialValue) {
        return new jj30(initialValue);
    }
}
