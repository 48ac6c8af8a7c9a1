/*
 * Reads a raw frame-based audio stream that has no container. sniff skips any leading ID3 tags and
 * accepts the input once four frames in a row carry a valid sync value. init sets up the track,
 * read feeds chunks of up to 16384 bytes to the shared AudioStreamReader, and seek resets the
 * reader. headerWritten makes packetStarted run once after init and once after each seek.
 */
package unnamed;

public final class AdtsExtractor implements MediaExtractor2 {
    public boolean headerWritten;
    public final AudioStreamReader adtsReader = new AudioStreamReader();
    public final ByteScanner scratch = new ByteScanner(16384);

    @Override
    public final void release() {
    }

    @Override
    public final int read(MediaInput input, SeekPositionHolder positionHolder) {
        ByteScanner buffer = this.scratch;
        byte[] data = buffer.data;
        // Returns -1 only at the end of input; any other count, even a short one, is fed to the
        // reader, and the return of 0 tells the caller to keep reading.
        int bytesRead = ((PeekableMediaInput) input).read(data, 0, 16384);
        if (bytesRead == -1) {
            return -1;
        }
        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        boolean started = this.headerWritten;
        AudioStreamReader reader = this.adtsReader;
        // Signals the packet start once, before the first consume after init or seek.
        if (!started) {
            reader.packetStarted(4, 0L);
            this.headerWritten = true;
        }
        reader.consume(buffer);
        return 0;
    }

    @Override
    public final boolean sniff(MediaInput input) {
        ByteScanner header = new ByteScanner(10);
        int startPosition = 0;
        while (true) {
            byte[] data = header.data;
            PeekableMediaInput peekInput = (PeekableMediaInput) input;
            peekInput.peekFully(data, 0, 10, false);
            header.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if (header.readUnsignedInt24() != 4801587) {
                // No tag here, so the peek is rewound and restarts just after all tags skipped so
                // far, and the frame scan begins.
                peekInput.peekPosition = 0;
                peekInput.advancePeek(startPosition, false);
                int syncCount = 0;
                int position = startPosition;
                while (true) {
                    byte[] frameData = header.data;
                    int headerSize = 7;
                    peekInput.peekFully(frameData, 0, 7, false);
                    header.setPosition(0);
                    int syncWord = header.readUnsignedShort();
                    // A non-sync value moves the start one byte forward and resets the run. Once
                    // 8192 bytes past the tags have been tried without four frames in a row, the
                    // input is rejected.
                    if (syncWord != 44096 && syncWord != 44097) {
                        peekInput.peekPosition = 0;
                        position++;
                        if (position - startPosition >= 8192) {
                            return false;
                        }
                        peekInput.advancePeek(position, false);
                        syncCount = 0;
                        continue;
                    }
                    if (++syncCount >= 4) {
                        return true;
                    }
                    byte[] frameHeader = header.data;
                    int frameSize;
                    if (frameHeader.length < 7) {
                        frameSize = -1;
                    } else {
                        // Frame size from the header: a plain 16-bit size uses a 4-byte header, an
                        // escaped size keeps 7, and the second sync value adds 2. Example: size
                        // 100, unescaped, with the first sync value gives 104, and the peek then
                        // advances 97 because 7 bytes were already read.
                        int size = (frameHeader[2] & 0xff) << 8 | frameHeader[3] & 0xff;
                        if (size == 65535) {
                            // escaped size: the real size is stored in the next three bytes
                            size = (frameHeader[4] & 0xff) << 16 | (frameHeader[5] & 0xff) << 8 | frameHeader[6] & 0xff;
                        } else {
                            headerSize = 4;
                        }
                        if (syncWord == 44097) {
                            headerSize += 2;
                        }
                        frameSize = size + headerSize;
                    }
                    if (frameSize == -1) {
                        return false;
                    }
                    frameSize -= 7;
                    peekInput.advancePeek(frameSize, false);
                }
            }
            // ID3 tag: skip to the size field and read its synchsafe length. The tag plus its
            // 10-byte header is added to startPosition and the peek moves past it; the loop then
            // checks for another tag.
            header.skipBytes(3);
            int tagSize = header.readSynchsafeInt();
            startPosition += tagSize + 10;
            peekInput.advancePeek(tagSize, false);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing the flag makes the next read signal a new packet start to the freshly reset
        // reader.
        this.headerWritten = false;
        this.adtsReader.seek();
    }

    @Override
    public final void init(PageHost output) {
        this.adtsReader.createTracks(output, new TrackIdSource(0, 1));
        output.release();
        output.attach(new UnseekableMap(-9223372036854775807L));
    }
}
