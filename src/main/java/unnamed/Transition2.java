package unnamed;

/**
 * A popup that a screen stack shows above the current one while the screens change; it waits
 * until the top screen is gone.
 */
public interface Transition2 extends Popup {
}
