package unnamed;

/**
 * Configuration of NFC card scanning, supplied by the graph and held by NfcHolder.
 */
public interface NfcScanConfig {
}
