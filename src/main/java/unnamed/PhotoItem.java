package unnamed;

/**
 * A photo shown in the photo viewer, by the source of its image.
 */
public final class PhotoItem {
    public final String source;

    public PhotoItem(String source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PhotoItem && this.source.equals(((PhotoItem) other).source));
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoItem(source=" + this.source + ")";
    }
}
