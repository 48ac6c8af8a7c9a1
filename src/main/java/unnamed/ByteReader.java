/*
 * Reads shorts, ints and raw bytes, or skips bytes; any call may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader {
   short readShort() throws IOException;

   int readInt() throws IOException;

   long skipBytes(long count) throws IOException;

   int readBytes(int length, byte[] buffer) throws IOException;
}
