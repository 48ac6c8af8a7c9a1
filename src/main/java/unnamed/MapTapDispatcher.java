package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners to the map's taps. MapInputListener forwards each tap and long tap to all of them;
 * the set is copy-on-write, so a listener may add or remove itself while a tap is handed out.
 */
public final class MapTapDispatcher {
    public final CopyOnWriteArraySet<MapPointTapListener> tapListeners = new CopyOnWriteArraySet<>();
}
