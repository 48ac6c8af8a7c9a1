package unnamed;

/**
 * A reusable byte buffer of a given capacity.
 */
public final class ScratchBuffer {
    public final int capacity;
    public final byte[] data;

    public ScratchBuffer(int capacity, byte[] data) {
        this.capacity = capacity;
        this.data = data;
    }
}
