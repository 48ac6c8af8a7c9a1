/*
 * Base state for reading timed samples. Subclasses implement readSample and peekTimestamp, and
 * reset puts the shared fields back to known values.
 */
package unnamed;

public abstract class SampleReader {

    public long startTime;

    public nr70 output;

    public boolean isEnded;

    public int state;

    public riq decoderState;

    public int sampleCount;

    public boolean isPrepared;

    public long durationUs;

    public long timeUs;

    public l1g pageHost;

    public final piq buffer = new piq();

    public long position;

    public hxr pending = new hxr(12);

    public abstract boolean readSample(vys input, long offset, hxr output) throws dzs;

    public abstract long peekTimestamp(vys input);

    /**
     * A full reset also replaces pending, rewinds position to 0 and sets state 0; a partial reset
     * only sets state 1. Both set durationUs to -1 and startTime to 0.
     */
    public void reset(boolean full) {
        if (full) {
            this.pending = new hxr(12);
            this.position = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }

        this.durationUs = -1L;
        this.startTime = 0L;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
