package unnamed;

import java.util.List;

/**
 * A block of text with its optional actions, inline images and styled ranges; the text may be an
 * expression.
 */
public final class TextBlock {
    public final DataSource2 text;
    public final List actions;
    public final List images;
    public final List ranges;

    public TextBlock(DataSource2 text, List actions, List images, List ranges) {
        this.text = text;
        this.actions = actions;
        this.images = images;
        this.ranges = ranges;
    }
}
