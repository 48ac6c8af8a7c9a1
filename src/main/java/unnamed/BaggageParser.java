package unnamed;

/**
 * Parser of W3C baggage headers; the propagator only creates one when its class loads.
 */
public final class BaggageParser {
}
