package unnamed;

/**
 * Tells which mode the main screen is in now.
 */
public interface OrderModeSource {
    OrderMode2 getState();
}
