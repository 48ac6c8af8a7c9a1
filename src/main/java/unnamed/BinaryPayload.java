/*
 * Abstract payload exposed as one byte array or as iterable chunks.
 */
package unnamed;

public abstract class BinaryPayload {
    public abstract byte[] toByteArray();

    public abstract Iterable chunks();
}
