/*
 * Two presentation kinds, CARD and SCREEN, with no extra data.
 */
package unnamed;

public enum ScreenType {
    CARD,
    SCREEN,
}
