package unnamed;

/**
 * An action taken on an order from its screen; OrderFragment expands the sheet for
 * CHANGE_DESTINATION.
 */
public enum OrderAction {
    CHANGE_DESTINATION
}
