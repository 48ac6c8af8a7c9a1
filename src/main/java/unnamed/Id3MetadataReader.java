/*
 * Peeks over consecutive ID3 tags at the start of an input. Only the first tag is decoded into
 * Metadata, and the rest are skipped. The peek position is then left just after all of them, so
 * the caller can read what follows. One ten-byte buffer is reused for every tag header.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.io.EOFException;

public final class Id3MetadataReader {
    public final ParsableBytes headerBuffer;

    public Id3MetadataReader() {
        this.headerBuffer = new ParsableBytes(10);
    }

    public final Metadata readMetadata(PeekableInput input, FrameFilter frameFilter) {
        ParsableBytes buffer = this.headerBuffer;
        Metadata metadata = null;
        int peekedLength = 0;
        while (true) {
            try {
                // lets the compiler accept the EOFException handler below
                if (false) {
                    throw (EOFException) null;
                }
                // Running out of input before a full ten-byte header ends the scan, and so does a
                // header without the ID3 marker.
                input.peekFully(buffer.data, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            buffer.setPosition(0);
            // "ID3"
            if (buffer.readUnsignedInt24() != 0x494433) {
                break;
            }
            // Skips the version and flag bytes to reach the syncsafe size, which excludes the
            // ten-byte header; a size of 100 makes totalLength 110.
            buffer.skipBytes(3);
            int tagLength = buffer.readSynchSafeInt();
            int totalLength = tagLength + 10;
            if (metadata == null) {
                byte[] tagData = new byte[totalLength];
                // The header bytes already peeked are copied to the front so that the decoder sees
                // the whole tag.
                System.arraycopy(buffer.data, 0, tagData, 0, 10);
                input.peekFully(tagData, 10, tagLength, false);
                metadata = new Id3TagDecoder(frameFilter).decode(totalLength, tagData);
            } else {
                input.advancePeekPosition(tagLength, false);
            }
            peekedLength += totalLength;
        }
        // Resets the peek position, then advances by the summed tag lengths; tags of 110 and 60
        // bytes leave it at 170.
        input.peekPosition = 0;
        input.advancePeekPosition(peekedLength, false);
        return metadata;
    }
}
