/*
 * Keeps one Clock reference, set at construction and never reassigned.
 */
package unnamed;

public final class ContentHolder2 {
    public final Clock source;

    public ContentHolder2(Clock source) {
        super();
        this.source = source;
    }
}
