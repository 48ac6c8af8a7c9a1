package unnamed;

import java.security.interfaces.RSAPublicKey;

/**
 * RSA with OAEP padding over SHA-512 or SHA-256. SHA-512 is preferred; SHA-256 is the fallback for
 * messages too long for SHA-512 padding under the given key.
 */
public enum RsaEncryptionMode {
    RSA_SHA512("RSA/NONE/OAEPwithSHA-512andMGF1Padding", "SHA512", 64),
    RSA_SHA256("RSA/NONE/OAEPwithSHA-256andMGF1Padding", "SHA256", 32);

    private final String algorithm;
    private final String hashAlgorithm;
    private final int hashLength;

    RsaEncryptionMode(String algorithm, String hashAlgorithm, int hashLength) {
        this.algorithm = algorithm;
        this.hashAlgorithm = hashAlgorithm;
        this.hashLength = hashLength;
    }

    public final String getAlgorithm() {
        return this.algorithm;
    }

    public final String getHashAlgorithm() {
        return this.hashAlgorithm;
    }

    /** The longest message one OAEP block holds under this key: key bytes - 2 * digest bytes - 2. */
    public final int getMaxMessageLength(RSAPublicKey key) {
        int keyBytes = (key.getModulus().bitLength() + 7) / 8;
        return keyBytes - 2 * this.hashLength - 2;
    }
}
