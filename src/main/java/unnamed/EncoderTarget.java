package unnamed;

/**
 * The stream EncoderConfig2 writes an encoded value to.
 */
public interface EncoderTarget {
}
