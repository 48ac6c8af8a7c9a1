package unnamed;

/**
 * Writes one value into an encoding context (the writer of the format being produced).
 */
public interface ValueEncoder {
    void encode(Object value, Object context);
}
