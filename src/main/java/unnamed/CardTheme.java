package unnamed;

/**
 * How a card deals with the on-screen keyboard: whether it handles the keyboard's insets
 * itself, and how much of them it consumes.
 */
public interface CardTheme {

    boolean handleIme();

    int consume();
}
