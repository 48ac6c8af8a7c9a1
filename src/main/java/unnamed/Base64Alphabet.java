package unnamed;

/**
 * A Base64 alphabet: the 64 encoding characters as bytes, and as text once set.
 */
public final class Base64Alphabet {
    public final byte[] bytes;
    public String alphabet;

    public Base64Alphabet(byte[] bytes) {
        this.bytes = bytes;
    }
}
