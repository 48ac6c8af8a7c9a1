package unnamed;

/**
 * Whether an offset is a fraction of the size (RELATIVE) or a fixed amount (ABSOLUTE).
 */
public enum OffsetMode {
    RELATIVE,
    ABSOLUTE
}
