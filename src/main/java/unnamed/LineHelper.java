package unnamed;

/**
 * The button configuration of a search dialogue: each kind (one button, labelled pair, two
 * buttons…) is a subclass that the view checks by type when it binds the buttons.
 */
public abstract class LineHelper {
}
