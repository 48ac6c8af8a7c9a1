package unnamed;

/**
 * The status StatusHolder2 publishes; UNDEFINED until one is known.
 */
public enum StatusValue {
    UNDEFINED
}
