package unnamed;

/**
 * What a pin load brings back for the pin.
 */
public interface PinPayload {
}
