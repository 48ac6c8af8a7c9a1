package unnamed;

/**
 * Holds one value set at construction (a screen, presenter helper, view model or router that a
 * callback or click action hands on to); null is not rejected. Readers cast {@code value} to the
 * type they put in.
 */
public final class ValueHolder18 {
    public final Object value;

    public ValueHolder18(Object value) {
        this.value = value;
    }
}
