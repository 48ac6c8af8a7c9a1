package unnamed;

/**
 * What happened to a banner: shown, tapped, scrolled or closed.
 */
public enum BannerEvent {
    SHOWN,
    TAPPED,
    SCROLLED,
    CLOSED
}
