package unnamed;

/**
 * Holds the NFC card scan config it was built with.
 */
public final class NfcHolder {
    public final NfcScanConfig config;

    public NfcHolder(NfcScanConfig config) {
        this.config = config;
    }
}
