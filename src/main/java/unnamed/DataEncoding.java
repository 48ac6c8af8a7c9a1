package unnamed;

/**
 * How binary data is encoded as text.
 */
public enum DataEncoding {
    Base64
}
