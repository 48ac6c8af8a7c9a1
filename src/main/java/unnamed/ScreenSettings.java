package unnamed;

import java.util.List;

/**
 * What the screen shows: its items, and the extras kept unchanged when the items are replaced.
 */
public final class ScreenSettings {
    public final List items;
    public final Object extras;

    public ScreenSettings(List items, Object extras) {
        this.items = items;
        this.extras = extras;
    }
}
