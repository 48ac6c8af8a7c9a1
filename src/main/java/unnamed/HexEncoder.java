/*
 * Encodes bytes as two characters each from a 16-character alphabet, using a precomputed 512-entry
 * lookup table indexed by byte value.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends BaseEncoder {
    public final char[] hexTable;

    public HexEncoder(EncodingAlphabet alphabet) {
        super(alphabet, null);
        this.hexTable = new char[512];
        char[] digits = alphabet.chars;
        if (digits.length != 16) {
            // Any alphabet length other than 16 is rejected.
            throw new IllegalArgumentException();
        }
        // First half holds the digit for the high nibble, second half the digit for the low nibble.
        for (int i = 0; i < 256; i++) {
            char[] table = this.hexTable;
            // Example: i = 171 gives table[171] = digits[10] and table[427] = digits[11].
            table[i] = digits[i >>> 4];
            table[i | 256] = digits[i & 15];
        }
    }

    @Override
    public BaseEncoder newInstance(EncodingAlphabet alphabet, Character padding) {
        return new HexEncoder(alphabet);
    }

    @Override
    public void encodeTo(StringBuilder sb, byte[] data, int length) throws IOException {
        RxPlugins.checkPositionIndexes(0, length, data.length);
        for (int i = 0; i < length; i++) {
            // Masking maps negative bytes into 0..255, for example -1 becomes 255, so both table
            // indexes stay in range.
            int value = data[i] & 0xff;
            ((Appendable)sb).append(this.hexTable[value]);
            ((Appendable)sb).append(this.hexTable[value | 256]);
        }
    }
}
