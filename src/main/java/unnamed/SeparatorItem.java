/*
 * Plugin list item that holds a formatted separator text; equality and the hash both depend only
 * on that text, so equals and hash-based collections treat two separators with equal text as the
 * same item.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class SeparatorItem implements PluginItem {
    public final FormattedText text;

    public SeparatorItem(FormattedText formattedText) {
        this.text = formattedText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparatorItem)) {
            return false;
        }
        return Equality.areEqual(this.text, ((SeparatorItem) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Separator(text=" + this.text + ')';
    }
}
