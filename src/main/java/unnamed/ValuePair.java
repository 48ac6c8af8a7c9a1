package unnamed;

/**
 * A plain holder for a text style and a color resolver, with no checks.
 */
public final class ValuePair {
    public final TextStyleRef first;
    public final ColorResolver second;

    public ValuePair(TextStyleRef textStyleRef, ColorResolver colorResolver) {
        this.first = textStyleRef;
        this.second = colorResolver;
    }
}
