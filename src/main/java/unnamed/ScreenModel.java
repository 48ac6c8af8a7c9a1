package unnamed;

/**
 * The state object of one screen. The graph's providers make a fresh one for every screen; it is
 * never shared.
 */
public final class ScreenModel {
}
