package unnamed;

/**
 * The outcome a barcode scan logs to the scanner events: no error, or the on-device barcode module
 * not installed yet (its download has been requested).
 */
public enum ScannerErrorCode {
    NO_ERROR,
    OPTIONAL_MODULE_NOT_AVAILABLE
}
