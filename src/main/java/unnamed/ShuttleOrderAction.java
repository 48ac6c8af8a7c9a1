package unnamed;

/**
 * An action the server allows on a shuttle order (ShuttleOrderDto.availableActions).
 */
public enum ShuttleOrderAction {
    CANCEL,
    CONTACT_SUPPORT
}
