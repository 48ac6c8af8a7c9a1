package unnamed;

/**
 * Data encrypted for the payment backend, Base64-encoded, with the name of the OAEP digest it was
 * encrypted with ("SHA512" or "SHA256"), so the receiver knows how to decrypt it.
 */
public final class EncryptedPayload {
    public final String data;
    public final String hashAlgorithm;

    public EncryptedPayload(String data, String hashAlgorithm) {
        this.data = data;
        this.hashAlgorithm = hashAlgorithm;
    }
}
