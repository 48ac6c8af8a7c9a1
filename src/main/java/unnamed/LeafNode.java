/*
 * Extends mfc with a single final epd field set by its constructor.
 */
package unnamed;

public final class LeafNode extends mfc {
    public final epd source;

    public LeafNode(epd source) {
        this.source = source;
    }
}
