/*
 * Holds formatted text, a list of items and an icon style, and stores the text's toString in
 * plainText at construction.
 */
package unnamed;

import java.util.List;

public final class FormattedTextModel {
    public final CharSequence text;
    public final List items;
    public final IconSpec style;
    public final String plainText;

    public static final SwitchFactory Companion = new SwitchFactory(22);

    public FormattedTextModel(final CharSequence text, final List items, final IconSpec style) {
        this.text = text;
        this.items = items;
        this.style = style;
        // text must not be null here. Later edits to a mutable CharSequence do not update
        // plainText.
        this.plainText = text.toString();
    }
}
