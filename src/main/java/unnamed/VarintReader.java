/*
 * Reads values from a byte array in two families. Protocol-buffer style readers give raw varints
 * and byte skips bounded by limit. Bit readers give single bits, fixed-width fields and Exp-Golomb
 * codes. In mode 2, bits are taken most significant first, and a 0x03 byte that follows two zero
 * bytes is stepped over. Other modes take bits least significant first. position and bitOffset
 * form one shared cursor that every read advances.
 */
package unnamed;

import java.io.IOException;

public final class VarintReader {
    public final int mode;
    public int limit;
    public int position;
    public byte[] buffer;
    /**
     * Bit index inside buffer[position], from 0 to 7.
     */
    public int bitOffset;

    public VarintReader(int limit, int position) {
        this.mode = 0;
        this.limit = limit;
        this.position = position;
        // This constructor sizes the buffer as 2 * position - 1 bytes.
        this.buffer = new byte[position * 2 - 1];
        this.bitOffset = 0;
    }

    public VarintReader(int mode, byte[] buffer) {
        this.mode = mode;
        switch (mode) {
            // Mode 3 leaves position at its default of 0 and does not reset bitOffset.
            case 3:
                this.buffer = buffer;
                this.limit = buffer.length;
                return;
            default:
                this.buffer = buffer;
                this.limit = buffer.length;
                this.position = 0;
                return;
        }
    }

    public VarintReader(byte[] buffer, int position, int limit) {
        this.mode = 2;
        this.buffer = buffer;
        this.position = position;
        this.limit = limit;
        this.bitOffset = 0;
        assertValidOffset();
    }

    public void assertValidOffset() {
        int position = this.position;
        boolean valid;
        if (position >= 0) {
            int limit = this.limit;
            // The cursor may equal limit only when it sits on a byte boundary, meaning the input
            // is fully consumed.
            valid = position < limit || (position == limit && this.bitOffset == 0);
        } else {
            valid = false;
        }
        Assertions.checkState(valid);
    }

    public boolean canReadBits(int numBits) {
        int oldPosition = this.position;
        int numBytes = numBits / 8;
        int newPosition = oldPosition + numBytes;
        // Example: bitOffset 6 and 5 bits gives 11, which carries over into newPosition + 1 with
        // offset 3.
        int newBitOffset = this.bitOffset + numBits - numBytes * 8;
        if (newBitOffset > 7) {
            newPosition++;
            newBitOffset -= 8;
        }
        // Emulation prevention bytes do not count towards the readable bits
        for (int i = oldPosition + 1; i <= newPosition && newPosition < this.limit; i++) {
            if (shouldSkipByte(i)) {
                newPosition++;
                i += 2;
            }
        }
        int limit = this.limit;
        return newPosition < limit || (newPosition == limit && newBitOffset == 0);
    }

    public boolean canReadExpGolombCodedNum() {
        int oldPosition = this.position;
        int oldBitOffset = this.bitOffset;
        int leadingZeros = 0;
        // Zero bits are counted by actually reading them; the cursor is restored below, so this
        // check consumes nothing.
        while (this.position < this.limit && !readBit()) {
            leadingZeros++;
        }
        boolean hitLimit = this.position == this.limit;
        this.position = oldPosition;
        this.bitOffset = oldBitOffset;
        // A code with n leading zeros needs n zeros, the 1 bit and n suffix bits, which is 2n + 1
        // bits from the start.
        return !hitLimit && canReadBits(leadingZeros * 2 + 1);
    }

    public boolean readBit() {
        switch (this.mode) {
            case 2: {
                // Mode 2 tests bits from the most significant end (0x80 >> bitOffset); the default
                // mode tests from the least significant end.
                boolean bit = (this.buffer[this.position] & (128 >> this.bitOffset)) != 0;
                skipBit();
                return bit;
            }
            default: {
                boolean bit = (((this.buffer[this.position] & 0xff) >> this.bitOffset) & 1) == 1;
                skipBits(1);
                return bit;
            }
        }
    }

    public int readBits(int numBits) {
        switch (this.mode) {
            case 2: {
                // Example: bitOffset 4 and 6 bits gives 10. The loop takes the low 4 bits of the
                // first byte, shifted left by 2, and the top 2 bits of the next byte fill in
                // below. The mask keeps 6 bits.
                this.bitOffset += numBits;
                int result = 0;
                while (this.bitOffset > 8) {
                    this.bitOffset -= 8;
                    result |= (this.buffer[this.position] & 0xff) << this.bitOffset;
                    this.position += shouldSkipByte(this.position + 1) ? 2 : 1;
                }
                result = (-1 >>> (32 - numBits)) & (result | ((this.buffer[this.position] & 0xff) >> (8 - this.bitOffset)));
                // Ending exactly on a byte boundary moves to the next byte, stepping over a skip
                // byte if one is there.
                if (this.bitOffset == 8) {
                    this.bitOffset = 0;
                    this.position += shouldSkipByte(this.position + 1) ? 2 : 1;
                }
                assertValidOffset();
                return result;
            }
            default: {
                int position = this.position;
                // Example: bitOffset 3 and 7 bits gives 5 bits from the first byte, shifted down.
                // The next byte supplies bits above them, and the final mask keeps 7 bits.
                int bitsRead = Math.min(numBits, 8 - this.bitOffset);
                int nextByte = position + 1;
                byte[] buffer = this.buffer;
                int result = ((buffer[position] & 0xff) >> this.bitOffset) & (255 >> (8 - bitsRead));
                while (bitsRead < numBits) {
                    result |= (buffer[nextByte] & 0xff) << bitsRead;
                    bitsRead += 8;
                    nextByte++;
                }
                skipBits(numBits);
                return result & (-1 >>> (32 - numBits));
            }
        }
    }

    public int readUnsignedExpGolombCodedInt() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // Example: the bits 00101 give 2 leading zeros and a suffix of 01, so (1 << 2) - 1 + 1 =
        // 4.
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public int readRawVarint32() throws IOException {
        int start = this.position;
        byte[] buffer = this.buffer;
        int limit = this.limit;
        fastPath:
        {
            // The fast path needs at least ten bytes from start, so it can read a whole varint
            // without bounds checks; shorter input goes to the byte loop below.
            if (limit != start) {
                int pos = start + 1;
                byte first = buffer[start];
                if (first >= 0) {
                    this.position = pos;
                    return first;
                }
                if (limit - pos >= 9) {
                    // XOR with the shifted next byte folds in 7 more bits, and the constant
                    // applied afterwards cancels the continuation bits left from earlier bytes.
                    // Example: 0xAC 0x02 gives 0xFFFFFEAC, and XOR with 0xffffff80 yields 300.
                    int x = buffer[pos++] << 7 ^ first;
                    if (x < 0) {
                        x ^= 0xffffff80;
                    } else if ((x ^= buffer[pos++] << 14) >= 0) {
                        x ^= 0x3f80;
                    } else if ((x ^= buffer[pos++] << 21) < 0) {
                        x ^= 0xffe03f80;
                    } else {
                        byte y = buffer[pos++];
                        x ^= y << 28;
                        x ^= 0xfe03f80;
                        // Bytes after the fifth are consumed while their high bit is set. The fast
                        // path returns as soon as one ends the varint; if all five carry on, the
                        // slow path re-reads from start.
                        if (y < 0
                                && buffer[pos++] < 0
                                && buffer[pos++] < 0
                                && buffer[pos++] < 0
                                && buffer[pos++] < 0
                                && buffer[pos++] < 0) {
                            break fastPath;
                        }
                    }
                    this.position = pos;
                    return x;
                }
            }
        }
        long result = 0L;
        // The loop reads at most ten bytes at 7 bits each and keeps only the low 32 bits of the
        // result.
        for (int shift = 0; shift < 64; shift += 7) {
            int pos = this.position;
            if (pos == limit) {
                throw new IOException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            }
            this.position = pos + 1;
            byte b = buffer[pos];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return (int) result;
            }
        }
        throw new IOException("CodedInputStream encountered a malformed varint.");
    }

    public int readSignedExpGolombCodedInt() {
        int codeNum = readUnsignedExpGolombCodedInt();
        // Even code numbers map to non-positive values and odd ones to positive: 0 gives 0, 1
        // gives 1, 2 gives -1, 3 gives 2, 4 gives -2.
        int sign = codeNum % 2 == 0 ? -1 : 1;
        return (codeNum + 1) / 2 * sign;
    }

    public boolean shouldSkipByte(int offset) {
        // A byte can be skipped only if it has two earlier bytes and lies before limit.
        if (2 <= offset && offset < this.limit) {
            byte[] buffer = this.buffer;
            return buffer[offset] == 3 && buffer[offset - 2] == 0 && buffer[offset - 1] == 0;
        }
        return false;
    }

    public void skipBit() {
        if (++this.bitOffset == 8) {
            this.bitOffset = 0;
            this.position += shouldSkipByte(this.position + 1) ? 2 : 1;
        }
        assertValidOffset();
    }

    public void skipBits(int numBits) {
        switch (this.mode) {
            case 2: {
                int oldPosition = this.position;
                int numBytes = numBits / 8;
                this.position += numBytes;
                this.bitOffset += numBits - numBytes * 8;
                if (this.bitOffset > 7) {
                    this.position++;
                    this.bitOffset -= 8;
                }
                // For each byte crossed, a skip byte moves the end one byte further, and the scan
                // jumps past it.
                for (int i = oldPosition + 1; i <= this.position; i++) {
                    if (shouldSkipByte(i)) {
                        this.position++;
                        i += 2;
                    }
                }
                assertValidOffset();
                return;
            }
            default: {
                int numBytes = numBits / 8;
                this.position += numBytes;
                this.bitOffset += numBits - numBytes * 8;
                if (this.bitOffset > 7) {
                    this.position++;
                    this.bitOffset -= 8;
                }
                int position = this.position;
                boolean valid;
                if (position >= 0) {
                    int limit = this.limit;
                    valid = position < limit || (position == limit && this.bitOffset == 0);
                } else {
                    valid = false;
                }
                Assertions.checkState(valid);
                return;
            }
        }
    }

    public void skipRawBytes(int length) throws IOException {
        if (length >= 0) {
            int position = this.position;
            // The length is compared with the remaining bytes, so position + length cannot
            // overflow.
            if (length <= this.limit - position) {
                this.position = position + length;
                return;
            }
        }
        // A negative length and a length past limit throw different messages.
        if (length < 0) {
            throw new IOException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        throw new IOException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
