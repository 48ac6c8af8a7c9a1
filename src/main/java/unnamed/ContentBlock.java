/*
 * A mutable holder for a list of items, a primary text and a label. Its secondary text is built
 * from the label at construction. EMPTY is one shared instance with an empty list and null primary
 * and label.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ContentBlock {
    public static final ContentBlock EMPTY = new ContentBlock(Collections.emptyList(), null, null);
    public final List items;
    public TextState primary;
    public String label;
    public TextState secondary;
    public boolean collapsed = false;

    public ContentBlock(List items, TextState primary, String label) {
        this.items = items;
        this.primary = primary;
        this.label = label;
        this.secondary = new TextState("");
        // A null label gives empty secondary text. Later writes to label do not update secondary.
        this.secondary = new TextState(label == null ? "" : label);
    }
}
