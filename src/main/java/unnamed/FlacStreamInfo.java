/*
 * Holds the parameters of a FLAC stream-info block and turns them into a media3 Format for an
 * audio/flac track. One constructor parses the fields from raw bytes with a BitReader, starting at
 * a given byte offset. The other takes already-known values plus an optional seek table and
 * metadata. Both derive sample-rate and bits-per-sample codes from fixed tables, where -1 marks a
 * value with no code. durationUs and toFormat only read the stored fields.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.util.Collections;

public final class FlacStreamInfo {

    public final int bitsPerSample;
    public final int bitsPerSampleCode;
    public final int channels;
    public final int maxBlockSize;
    public final int maxFrameSize;
    public final int minBlockSize;
    public final int minFrameSize;
    public final Metadata metadata;
    public final int sampleRate;
    public final int sampleRateCode;
    public final SeekTable seekTable;
    public final long totalSamples;

    /**
     * Parses from data starting streamMarkerAndInfoBlockSize bytes in, reading fields in sequence
     * with widths 16, 16, 24, 24, 20, 3, 5, 4 and 32 bits, so reordering any read shifts every
     * later field; the seek table and metadata stay null.
     */
    public FlacStreamInfo(int streamMarkerAndInfoBlockSize, byte[] data) {
        BitReader scratchData = new BitReader(data.length, data);
        // The byte offset is multiplied by 8 because the reader is positioned in bits, e.g. an
        // offset of 8 starts reading at bit 64.
        scratchData.setPosition(streamMarkerAndInfoBlockSize * 8);
        this.minBlockSize = scratchData.readBits(16);
        this.maxBlockSize = scratchData.readBits(16);
        this.minFrameSize = scratchData.readBits(24);
        this.maxFrameSize = scratchData.readBits(24);
        this.sampleRate = scratchData.readBits(20);
        this.sampleRateCode = sampleRateToCode(sampleRate);
        // Channel count and bit depth are stored minus one, so a 3-bit value of 1 means 2 channels
        // and a 5-bit value of 15 means 16 bits.
        this.channels = scratchData.readBits(3) + 1;
        this.bitsPerSample = scratchData.readBits(5) + 1;
        this.bitsPerSampleCode = bitsToCode(this.bitsPerSample);
        int totalSamplesHigh = scratchData.readBits(4);
        // The low 32 bits arrive as a signed int and are masked with 0xffffffffL when combined,
        // e.g. high 1 and low -1 give 8589934591 samples.
        int totalSamplesLow = scratchData.readBits(32);
        int apiLevel = MediaUtil.apiLevel;
        // 36-bit sample count: 4 high bits followed by 32 low bits
        this.totalSamples = (totalSamplesHigh & 0xffffffffL) << 32 | totalSamplesLow & 0xffffffffL;
        this.seekTable = null;
        this.metadata = null;
    }

    /**
     * channels and bitsPerSample are taken as given here, without the plus-one the parsing
     * constructor applies, while both codes are still derived.
     */
    public FlacStreamInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize,
                          int sampleRate, int channels, int bitsPerSample, long totalSamples,
                          SeekTable seekTable,
                          Metadata metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = sampleRateToCode(sampleRate);
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.bitsPerSampleCode = bitsToCode(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    /**
     * Maps a bit depth to its code, e.g. 16 gives 4; any depth other than 8, 12, 16, 20 or 24
     * gives -1.
     */
    public static int bitsToCode(int bits) {
        switch (bits) {
            case 8:
                return 1;
            case 12:
                return 2;
            case 16:
                return 4;
            case 20:
                return 5;
            case 24:
                return 6;
            default:
                return -1;
        }
    }

    /**
     * Maps a sample rate to its code, e.g. 44100 gives 9 and 88200 gives 1, so the codes do not
     * follow rate order; unlisted rates give -1.
     */
    public static int sampleRateToCode(int sampleRate) {
        switch (sampleRate) {
            case 8000:
            return 4;
        case 16000:
            return 5;
        case 22050:
            return 6;
        case 24000:
            return 7;
        case 32000:
            return 8;
        case 44100:
            return 9;
        case 48000:
            return 10;
        case 88200:
            return 1;
        case 96000:
            return 11;
        case 176400:
            return 2;
        case 192000:
            return 3;
        default:
                return -1;
        }
    }

    public final long durationUs() {
        // Zero total samples returns Long.MIN_VALUE + 1 as the unset marker; otherwise the result
        // is samples times one million over the rate, e.g. 441000 samples at 44100 give 10000000,
        // and a zero rate with nonzero samples throws ArithmeticException.
        return this.totalSamples == 0 ? -9223372036854775807L : (this.totalSamples * 1000000) / this.sampleRate;
    }

    public final androidx.media3.common.Format toFormat(byte[] flacBytes, Metadata metadata) {
        // Writes 0x80 into byte 4 of the caller's array in place, so the caller sees the change
        // and the array must hold at least five bytes.
        flacBytes[4] = -128;
        // A max frame size of zero or less becomes -1.
        int maxInputSize = this.maxFrameSize > 0 ? this.maxFrameSize : -1;
        // With stored metadata, a null argument is replaced by it and a non-null one becomes the
        // result of calling a on it with the argument's a; without stored metadata the argument
        // passes through unchanged.
        if (this.metadata != null) {
            metadata = metadata == null ? this.metadata : this.metadata.a(metadata.a);
        }
        FormatBuilder builder = new FormatBuilder();
        builder.mimeType = "audio/flac";
        builder.maxInputSize = maxInputSize;
        builder.channelCount = this.channels;
        builder.sampleRate = this.sampleRate;
        // The whole modified flacBytes array is the single initialization-data entry.
        builder.initializationData = Collections.singletonList(flacBytes);
        builder.metadata = metadata;
        return builder.build();
    }

}
