/*
 * Declares a callback that turns a range of a byte array into a byte array.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] data, int offset, int length);
}
