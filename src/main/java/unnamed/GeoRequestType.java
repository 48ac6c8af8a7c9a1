package unnamed;

/**
 * A request that a geo lookup or a modal screen makes (RequestTypeSwitchMap switches on it).
 */
public enum GeoRequestType {
    GEO_REQUEST,
    MODAL_REQUEST
}
