package unnamed;

/** The object the screen-marker providers hand out: a new one on every request. */
public final class ScreenMarkerImpl {
}
