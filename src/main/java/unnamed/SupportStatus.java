package unnamed;

/**
 * Whether a row's item is supported by the app; the empty row state is UNSUPPORTED.
 */
public enum SupportStatus {
    UNSUPPORTED
}
