package unnamed;

/**
 * Tells spans apart by key: two DrawableSpans of one class with equal tags are equal.
 */
public final class SpanTag {
    public final String key;

    public SpanTag(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SpanTag && this.key.equals(((SpanTag) other).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
