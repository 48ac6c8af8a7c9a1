package unnamed;

/**
 * Buttons shown after a pin's text. The pin states hold none yet (their field is always null).
 */
public final class ButtonsTrail {
}
