/*
 * Parses the one-byte audio tag header and the payloads that follow it, publishing a track format
 * once and then passing sample data to the output held by the parent layer. parseAudioHeader must
 * run before parseAudioData for each tag, because it consumes the header byte and, on the first
 * call, records audioFormat, which parseAudioData branches on. For MP3 and G.711 the format is
 * known from the header alone. For AAC the format waits for a config packet in the payload, and
 * configParsed keeps it from being published again.
 */
package unnamed;

import java.util.Collections;

public final class AacAudioReader extends ScopedLayer {

    /**
     * Indexed by bits 2–3 of the header byte; only MP3 reads it, since G.711 is fixed at 8000 Hz
     * and AAC takes its rate from the config.
     */
    public static final int[] AUDIO_SAMPLING_RATE_TABLE = {
        5512, 11025, 22050, 44100
    };

    public boolean headerParsed;

    public boolean configParsed;

    public int audioFormat;

    /**
     * Returns true on every successful call; after the first call it only skips the header byte,
     * so a later tag with a different format is never read again.
     */
    public final boolean parseAudioHeader(ParsableBytes data) throws ParserException {
        if (!this.headerParsed) {
            int header = data.readUnsignedByte();
            int format = (header >> 4) & 0x0F;
            this.audioFormat = format;
            SampleOutput trackOutput = (SampleOutput) this.output;
            int sampleRate;
            FormatBuilder builder;
            // 2: MP3, 7 and 8: G.711 A-law and mu-law, 10: AAC
            if (format == 2) {
                // Example: header 0x2E gives format (0x2E >> 4) & 0x0F = 2 and index (0x2E >> 2) &
                // 0x03 = 3, so 44100.
                sampleRate = AUDIO_SAMPLING_RATE_TABLE[(header >> 2) & 0x03];
                builder = new FormatBuilder();
                builder.sampleMimeType = "audio/mpeg";
                builder.channelCount = 1;
                builder.sampleRate = sampleRate;
                trackOutput.format(builder.build());
                this.configParsed = true;
            } else if (format != 7 && format != 8) {
                // Format 10 falls through with nothing published; its format comes from the first
                // config packet seen in parseAudioData.
                if (format != 10) {
                    throw new ParserException("Audio format not supported: " + this.audioFormat);
                }
            } else {
                String mimeType = format == 7 ? "audio/g711-alaw" : "audio/g711-mlaw";
                builder = new FormatBuilder();
                builder.sampleMimeType = mimeType;
                builder.channelCount = 1;
                sampleRate = 8000;
                builder.sampleRate = sampleRate;
                trackOutput.format(builder.build());
                this.configParsed = true;
            }
            this.headerParsed = true;
        } else {
            data.skipBytes(1);
        }
        return true;
    }

    /**
     * Returns true when a sample was written, and false when the payload was a config packet or a
     * non-frame AAC packet. MP3 payloads have no packet-type byte, so all remaining bytes form one
     * sample.
     */
    public final boolean parseAudioData(long timeUs, ParsableBytes data) throws MalformedDataException {
        int format = this.audioFormat;
        SampleOutput trackOutput = (SampleOutput) this.output;
        if (format == 2) {
            int length = data.bytesLeft();
            trackOutput.sampleData(length, data);
            ((SampleOutput) this.output).sampleMetadata(timeUs, 1, length, 0, null);
            return true;
        }
        int packetType = data.readUnsignedByte();
        // A type-0 packet counts as codec config only until configParsed is set; after that it
        // falls to the check below and, for AAC, is dropped.
        if (packetType == 0 && !this.configParsed) {
            int length = data.bytesLeft();
            byte[] bytes = new byte[length];
            data.readBytes(bytes, 0, length);
            ConfigAndFrame config = ViewFinder.parseConfig(new ByteSource(length, bytes), false);
            FormatBuilder builder = new FormatBuilder();
            builder.sampleMimeType = "audio/mp4a-latm";
            builder.codecs = config.codecs;
            builder.channelCount = config.channelCount;
            builder.sampleRate = config.sampleRate;
            // The raw config bytes are kept whole as the format's initialization data.
            builder.initializationData = Collections.singletonList(bytes);
            trackOutput.format(builder.build());
            this.configParsed = true;
            return false;
        }
        // Only AAC filters on packet type, writing a sample for type 1 alone; other formats write
        // the remaining bytes whatever the type byte was.
        if (this.audioFormat == 10 && packetType != 1) {
            return false;
        }
        int length = data.bytesLeft();
        trackOutput.sampleData(length, data);
        ((SampleOutput) this.output).sampleMetadata(timeUs, 1, length, 0, null);
        return true;
    }

    public AacAudioReader(int i, Object o) {
        super(i, o);
    }
}
