package unnamed;

import ru.yandex.taxi.altpins.model.AltpinSourceBubble;

/**
 * Shows the bubble of an alternative pickup point on the map.
 */
public interface AltpinBubbleCallback {
    void showBubble(AltpinSourceBubble bubble);
}
