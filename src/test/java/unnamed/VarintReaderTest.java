/*
 * Tests VarintReader's byte reading (varints and skips) and its bit reading (exp-Golomb codes and
 * fixed-width reads), with positions checked after each step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.junit.Test;

/** The byte and bit reader: protobuf varints, skipped lengths and the video stream's exp-Golomb codes. */
public class VarintReaderTest {

    /**
     * Narrows each int to a byte so tests can write 0xFF without casts. The reader starts at
     * position 0.
     */
    private static VarintReader bytes(int... values) {
        byte[] buffer = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            buffer[i] = (byte) values[i];
        }
        return new VarintReader(0, buffer);
    }

    @Test
    public void aVarintReadsTheSameNearTheEndAndWithTenBytesLeftAndABadOneFails() throws IOException {
        VarintReader shortTail = bytes(0xAC, 0x02);
        // 0xAC gives 0x2C (44) and sets the continuation bit; 0x02 gives 2 shifted by 7 (256). 44
        // + 256 = 300, and two bytes are consumed.
        assertEquals(300, shortTail.readRawVarint32());
        assertEquals(2, shortTail.position);
        // The same value followed by eight zero bytes gives the same result and position: reading
        // stops at the terminating byte.
        VarintReader longTail = bytes(0xAC, 0x02, 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals(300, longTail.readRawVarint32());
        assertEquals(2, longTail.position);
        // A ten-byte negative number keeps its low 32 bits.
        assertEquals(-1, bytes(0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01).readRawVarint32());
        // Both bytes have the continuation bit set and the buffer ends, so the read fails.
        assertThrows(IOException.class, () -> bytes(0x80, 0x80).readRawVarint32());
        // Eleven bytes, ten of them with the continuation bit set, exceed the longest valid varint
        // and fail.
        assertThrows(IOException.class, () -> bytes(0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01).readRawVarint32());
    }

    @Test
    public void aLengthPastTheEndOrBelowZeroFailsWithoutMoving() throws IOException {
        VarintReader reader = bytes(1, 2, 3);
        // Leaves one byte at position 2.
        reader.skipRawBytes(2);
        assertThrows(IOException.class, () -> reader.skipRawBytes(2));
        assertThrows(IOException.class, () -> reader.skipRawBytes(-1));
        // Neither failed skip moved the position.
        assertEquals(2, reader.position);
    }

    @Test
    public void expGolombCodesAreReadHighBitFirstSkippingEmulationPreventionBytes() {
        // 00101 = 4, then 011 = 2 (signed: -1), then 1 = 0, padded; after 00 00 the 03 is skipped.
        byte[] buffer = {(byte) 0b00101011, (byte) 0b10000000, 0, 0, 3, (byte) 0xA5};
        // This constructor takes buffer, offset and limit and is used for bit reads.
        VarintReader reader = new VarintReader(buffer, 0, buffer.length);
        assertEquals(4, reader.readUnsignedExpGolombCodedInt());
        assertEquals(-1, reader.readSignedExpGolombCodedInt());
        assertEquals(0, reader.readUnsignedExpGolombCodedInt());
        reader.skipBits(7);
        // Reads the two zero bytes; the 03 after them is stepped over, so the next eight bits are
        // 0xA5.
        assertEquals(0, reader.readBits(16));
        assertEquals(0xA5, reader.readBits(8));
    }
}
