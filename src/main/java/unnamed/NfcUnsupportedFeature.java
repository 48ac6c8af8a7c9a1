package unnamed;

/**
 * Stands for card scanning by NFC when the scan_card_by_nfc experiment is off: nothing is scanned.
 */
public final class NfcUnsupportedFeature {
}
