package unnamed;

import java.util.List;

/**
 * Opens the list of booking slots; a non-blank title is shown above them.
 */
public final class OpenSlotsAction implements Action3 {
    public final CharSequence title;
    public final List<?> items;

    public OpenSlotsAction(CharSequence title, List<?> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final String toString() {
        return "OpenSlotsAction(title=" + ((Object) this.title) + ", items=" + this.items + ")";
    }
}
