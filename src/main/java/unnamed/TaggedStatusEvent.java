/*
 * A StatusEvent that adds a style, a tag and an enabled flag; the id goes to the superclass.
 */
package unnamed;

public final class TaggedStatusEvent extends StatusEvent {
    public final StyleSpec style;
    public final String tag;
    public final boolean enabled;

    public TaggedStatusEvent(String id, StyleSpec style, String tag, boolean enabled) {
        super(id);
        this.style = style;
        this.tag = tag;
        this.enabled = enabled;
    }
}
