package unnamed;

import java.util.List;

/**
 * What the filters sheet shows: the header items (chip sections and the separators between them)
 * and the buttons under them (FiltersModalButton).
 */
public final class ContentModel2 {
    public final List header;
    public final List buttons;

    public ContentModel2(List header, List buttons) {
        this.header = header;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentModel2)) {
            return false;
        }
        ContentModel2 other = (ContentModel2) obj;
        return this.header.equals(other.header) && this.buttons.equals(other.buttons);
    }

    @Override
    public final int hashCode() {
        return this.buttons.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContentModel2(header=" + this.header + ", buttons=" + this.buttons + ")";
    }
}
