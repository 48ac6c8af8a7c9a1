/*
 * Holds a byte array as an ASN.1 value. Equality and hashing go by the array's content, and encode
 * writes the octets with tag 28 through WrapperHolder. encodedForm, which toString also returns,
 * renders a length header followed by every octet as two hex digits.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class DerOctetString extends Asn1Object implements TextEncodable {
    public static final char[] HEX_DIGITS = new char[]{};

    public final byte[] octets;

    public DerOctetString(byte[] octets) {
        super();
        this.octets = octets;
    }

    /**
     * Writes the low byte of value as two hex digits, high nibble first; the masks make a
     * sign-extended byte such as (byte) 0x80, which arrives as -128, print as 8 then 0.
     */
    public static void appendHex(StringBuffer text, int value) {
        text.append(HEX_DIGITS[(value >>> 4) & 0xf]);
        text.append(HEX_DIGITS[value & 0xf]);
    }

    @Override
    public final int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(octets);
    }

    @Override
    public final String encodedForm() {
        int numOctets = octets.length;
        StringBuffer text = new StringBuffer((WrapperHolder.varintSize(numOctets) + numOctets) * 2 + 3);
        text.append("");
        // Lengths below 128 take one header byte, e.g. 5 octets give the header 05.
        if (numOctets < 0x80) {
            // Short encoding
            appendHex(text, numOctets);
        } else {
            byte[] header = new byte[5];
            int scratch = numOctets;
            int headerEncodedLen = header.length;
            // Writes the length big-endian from the end of header backwards; for 300 octets
            // (0x012C) this leaves 01 2C in the last two slots.
            do {
                header[--headerEncodedLen] = (byte) scratch;
                scratch >>>= 8;
            } while (scratch != 0);
            int lengthBytes = header.length - headerEncodedLen;
            // The slot before them gets 0x80 ORed with the count of length bytes, 0x82 here, so
            // 300 octets get the header 82 01 2C.
            header[--headerEncodedLen] = (byte) (0x80 | lengthBytes);
            do {
                appendHex(text, header[headerEncodedLen++]);
            } while (headerEncodedLen < header.length);
        }
        for (int index = 0; index < octets.length; ++index) {
            appendHex(text, octets[index]);
        }
        return text.toString();
    }

    @Override
    public final boolean matches(Asn1Object obj) {
        if (!(obj instanceof DerOctetString)) {
            return false;
        }
        byte[] otherOctets = ((DerOctetString) obj).octets;
        return Arrays.equals(octets, otherOctets);
    }

    @Override
    public final void encode(WrapperHolder out, boolean isExplicit) throws IOException {
        out.writeBytesFrame(28, isExplicit, octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean isExplicit) {
        return WrapperHolder.lengthWithFlag(octets.length, isExplicit);
    }

    @Override
    public final String toString() {
        return encodedForm();
    }
}
