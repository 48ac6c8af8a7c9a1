/*
 * Holds per-stream parsing state: an output, two ignore flags, two int-keyed SparseArrays, two
 * StreamParams, a byte buffer and a bit reader over it. The class defines only a constructor,
 * which allocates empty storage with a 128-byte buffer.
 */
package unnamed;

import android.util.SparseArray;

public final class NalUnitReader {
    public int bufferSize;
    public int slicePos;
    public long position;
    public long basePosition;
    public long lastTimeUs;
    public long timeUs;
    public boolean started;
    public final ExtractorOutput output;
    public final boolean ignoreIdr;
    public final boolean ignoreSei;
    public final SparseArray spsArrays;
    public final SparseArray ppsArrays;
    public StreamParams sps;
    public StreamParams pps;
    public byte[] buffer;
    public final VarintReader bitReader;
    public boolean sampleAvailable;
    public boolean sliceStarted;

    public NalUnitReader(ExtractorOutput output, boolean ignoreIdr, boolean ignoreSei) {
        this.output = output;
        this.ignoreIdr = ignoreIdr;
        this.ignoreSei = ignoreSei;
        this.spsArrays = new SparseArray();
        this.ppsArrays = new SparseArray();
        this.sps = new StreamParams();
        this.pps = new StreamParams();
        this.buffer = new byte[128];
        // The reader wraps the same array that buffer refers to, with both int arguments 0.
        this.bitReader = new VarintReader(this.buffer, 0, 0);
        this.sampleAvailable = false;
        this.sliceStarted = false;
        StreamParams params = this.pps;
        // isReady and isValid are cleared on pps only; sps keeps the values a new StreamParams
        // starts with.
        params.isReady = false;
        params.isValid = false;
    }
}
