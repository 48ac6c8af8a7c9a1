/*
 * Builds the standard Base64 alphabet once at class load and exposes its bytes as ALPHABET_BYTES.
 * It also builds a second alphabet that ends in '-' and '_' but keeps no reference to it.
 */
package unnamed;

public abstract class Base64Constants {

    /**
     * Bytes of the standard Base64 alphabet.
     */
    public static final byte[] ALPHABET_BYTES;

    static {
        Base64Alphabet standard = new Base64Alphabet(
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(
                CharsetConstants.DEFAULT));
        standard.alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        // ALPHABET_BYTES refers to the same array as the alphabet object's bytes field.
        ALPHABET_BYTES = standard.bytes;
        new Base64Alphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(
            CharsetConstants.DEFAULT)).alphabet =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    }
}
