/*
 * Holds the state for reading from a ChunkInput into a ChunkOutput: closed, finished and
 * end-of-input flags, a long position and a scratch buffer.
 */
package unnamed;

public final class ChunkReader {
   public boolean closed;
   public boolean finished;
   public boolean eof;
   public long position;

   public final ChunkInput source;

   public final ChunkOutput sink;

   public final ScratchBuffer buffer;

   public ChunkReader(ChunkInput source, ChunkOutput sink) {
      this.source = source;
      this.sink = sink;
      // Each reader builds its own fresh 64-byte array here.
      ScratchBuffer buffers = new ScratchBuffer(64, new byte[64]);
      this.buffer = buffers;
   }
}
