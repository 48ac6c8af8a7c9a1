package unnamed;

/**
 * Hears taps on a card's buttons. Cards hand out their event listener under this type;
 * no caller in the tree invokes it directly.
 */
public interface ButtonTapsListener {
}
