package unnamed;

/** How a screen is presented. */
public enum PresentationMode {
    NONE,
    POPUP,
    MODAL,
    FEED_PRESENTATION,
    GAME_PRESENTATION
}
