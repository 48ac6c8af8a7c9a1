/*
 * Declares a single read call that fills a buffer with up to maxCount bytes, starting at offset.
 */
package unnamed;

public interface ByteReader2 {

    int read(byte[] buffer, int offset, int maxCount);
}
