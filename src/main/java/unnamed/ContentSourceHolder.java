/*
 * Immutable holder wrapping one ContentSource in a single public final field.
 */
package unnamed;

public final class ContentSourceHolder {

    public final ContentSource source;

    public ContentSourceHolder(ContentSource source) {
        this.source = source;
    }
}
