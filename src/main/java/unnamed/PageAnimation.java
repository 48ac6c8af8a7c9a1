package unnamed;

/** The direction a page transition slides in, or none. */
public enum PageAnimation {
    FORWARD,
    BACKWARD,
    NO_ANIMATE
}
