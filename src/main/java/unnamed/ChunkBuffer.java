/*
 * Parallel id and value arrays, each starting with 16 slots, alongside a size field that starts at
 * zero.
 */
package unnamed;

public final class ChunkBuffer {
    public int size = 0;
    public int[] ids = new int[16];
    public ChunkValue[] values = new ChunkValue[16];

    public ChunkBuffer() {
    }
}
