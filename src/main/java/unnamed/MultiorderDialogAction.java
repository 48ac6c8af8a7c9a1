package unnamed;

/**
 * What a MultiorderDialogButton does when tapped; the button only holds it and compares it.
 */
public interface MultiorderDialogAction {
}
