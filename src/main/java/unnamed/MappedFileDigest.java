/*
 * Feeds one region of a file channel into several message digests at once by mapping that region
 * read-only into memory. getSize reports the fixed size the object was built with.
 */
package unnamed;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class MappedFileDigest implements DigestSource {
    public final Object channel;
    public final long offset;
    public final long size;

    public MappedFileDigest(Object channel, long offset, long size) {
        this.channel = channel;
        this.offset = offset;
        this.size = size;
    }

    @Override // unnamed.DigestSource
    public void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException {
        // The offset passed in is relative to the base offset: with base 100, offset 20 and length
        // 8, bytes 120 to 127 are mapped. The channel must be a FileChannel, or the cast fails.
        MappedByteBuffer buffer = ((FileChannel) this.channel).map(FileChannel.MapMode.READ_ONLY, this.offset + offset, length);
        buffer.load();
        for (MessageDigest digest : digests) {
            // update drains the buffer to its limit, so position is reset to 0 before each digest,
            // giving every digest the same bytes.
            buffer.position(0);
            digest.update(buffer);
        }
    }

    @Override // unnamed.DigestSource
    public long getSize() {
        return this.size;
    }
}
