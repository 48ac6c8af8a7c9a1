/*
 * Maps each HashAlgorithm ordinal to a fixed case number for switch dispatch: SHA1 is 1, SHA256 is
 * 2, SHA512 is 3, and any other ordinal stays 0.
 */
package unnamed;

public abstract class HashAlgorithmSwitchMap {
    /**
     * Sized to the enum's current value count, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$HashAlgorithm = new int[HashAlgorithm.values().length];

    // Constants missing at runtime are skipped
    static {
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA256.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA512.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
