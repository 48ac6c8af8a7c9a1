package unnamed;

/**
 * The options a screen is opened with by a router. Each instance is its own key; DEFAULT is the
 * one used when the caller asks for nothing special.
 */
public class EventKey {
    public static final EventKey DEFAULT = new EventKey();
}
