/*
 * List item for a header line, identified and compared by its text alone.
 */
package unnamed;

public final class HeaderItem extends AdapterItem {

    public final String text;

    public HeaderItem(String text2) {
        text = text2;
    }

    @Override
    public final String getKey() {
        // The key is the text with a fixed prefix, so "Today" gives "HeaderItem-Today", and two
        // headers with equal text get equal keys.
        return "HeaderItem-" + text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderItem)) {
            return false;
        }
        if (!ObjectUtils.areEqual(text, ((HeaderItem) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return CodeUtils.appendAndGet(text, ")", new StringBuilder("HeaderItem(text="));
    }
}
