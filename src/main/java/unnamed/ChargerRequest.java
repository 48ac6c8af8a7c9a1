package unnamed;

/**
 * Request that opens the charger map screen; it carries no parameters.
 */
public final class ChargerRequest {
}
