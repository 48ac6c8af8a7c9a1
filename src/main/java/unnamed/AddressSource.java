package unnamed;

/**
 * Where a request for an address came from: the home screen, the favourites, or a modal picker
 * that another service asked for. The address model keeps it, and OrderStatusFunction branches
 * on the ordinals 2 and 3, so the order of the constants matters.
 */
public enum AddressSource {
    A_FROM_HOME,
    FAVORITES,
    MODAL_REQUEST,
    FROM_MODAL,
    FAVORITE
}
