package unnamed;

/**
 * Hears which way a card's content scrolls. Cards hand out their event listener under this type;
 * no caller in the tree invokes it directly.
 */
public interface ScrollDirectionListener {
}
