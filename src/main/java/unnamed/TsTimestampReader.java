/*
 * Pulls timestamps from raw stream bytes: readScrTimestamp inspects nine bytes at the current
 * position without consuming them, and assembles a 33-bit clock value when all marker bits check
 * out. readBigEndianInt decodes four-byte integers, and resetForSeek rewinds the shared buffer and
 * reader position.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.PositionHolder;

public final class TsTimestampReader
{

    /**
     * Equals Long.MIN_VALUE + 1 and marks every timestamp field, and any rejected read, as unset.
     */
    private static final long TIMESTAMP_UNSET = -9223372036854775807L;
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableByteArray buffer;
    public boolean packetWritten;
    public boolean scrFound;
    public long firstScrValue = TIMESTAMP_UNSET;
    public long lastScrValue = TIMESTAMP_UNSET;
    public long durationUs = TIMESTAMP_UNSET;
    public boolean eosReached;

    public TsTimestampReader() {
        timestampAdjuster = new TimestampAdjuster(0L);
        buffer = new ParsableByteArray();
    }

    public static int readBigEndianInt(int val, byte[] array) {
        // Each byte is masked with 0xff so negative bytes don't sign-extend; bytes 00 00 01 02
        // give 258, and 80 00 00 00 gives Integer.MIN_VALUE.
        return (array[val] & 0xff) << 24
                | (array[val + 1] & 0xff) << 16
                | (array[val + 2] & 0xff) << 8
                | (array[val + 3] & 0xff);
    }

    public static long readScrTimestamp(ParsableByteArray parsableBuffer) {
        int position = parsableBuffer.getPosition();
        // Fewer than nine bytes left returns unset without reading.
        if (parsableBuffer.bytesLeft() < 9) {
            return TIMESTAMP_UNSET;
        }

        byte[] buffer = new byte[9];
        parsableBuffer.readBytes(buffer, 0, buffer.length);
        // Restoring the position makes this a peek, so callers can re-read the same bytes.
        parsableBuffer.setPosition(position);

        byte val0 = buffer[0];
        if ((val0 & 0xc4) != 0x44) {
            return TIMESTAMP_UNSET;
        }

        byte val2 = buffer[2];
        if ((val2 & 4) != 4) {
            return TIMESTAMP_UNSET;
        }

        byte val4 = buffer[4];
        if ((val4 & 4) != 4) {
            return TIMESTAMP_UNSET;
        }

        byte val5 = buffer[5];
        if ((val5 & 1) != 1) {
            return TIMESTAMP_UNSET;
        }

        byte val8 = buffer[8];
        if ((val8 & 3) != 3) {
            return TIMESTAMP_UNSET;
        }

        // Fields are stitched into 33 bits, from byte 0 bits 5-3 as bits 32-30 down to byte 4 bits
        // 7-3 as bits 4-0; e.g. byte 3 = 0x01 with every other field bit zero gives 32.
        return (val0 & 3L) << 28
                | (val0 & 0x38L) >> 3 << 30
                | (buffer[1] & 0xffL) << 20
                | (val2 & 3L) << 13
                | (val2 & 0xf8L) >> 3 << 15
                | (buffer[3] & 0xffL) << 5
                | (val4 & 0xf8L) >> 3;
    }

    /**
     * Resets the buffer to HandlerUtils.PADDING, marks a packet as written and asks for reading
     * to restart at position 0.
     */
    public final void resetForSeek(PositionHolder seekPosition) {
        byte[] buffer = HandlerUtils.PADDING;
        this.buffer.reset(buffer, buffer.length);

        packetWritten = true;
        seekPosition.position = 0;
    }
}
