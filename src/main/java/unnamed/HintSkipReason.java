package unnamed;

/**
 * Why a start-scenario hint was not shown.
 */
public enum HintSkipReason {
    USER_TOUCHED,
    IMAGES_NOT_LOADED,
    NOT_FIRST_START,
    ALREADY_SHOWED,
    NOT_FOUND_SHORTCUT,
    OUT_OF_SCREEN;
}
