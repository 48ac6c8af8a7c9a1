package unnamed;

import java.util.List;

/**
 * Reads strings out of untyped lists.
 */
public final class TextLists {
    private TextLists() {
    }

    /** The string at index; the list must hold strings. */
    public static String getAt(int index, List items) {
        return (String) items.get(index);
    }
}
