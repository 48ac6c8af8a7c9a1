/*
 * Checked exception with a message and an optional cause.
 */
package unnamed;

public final class CodecException extends Exception {
    public CodecException(String str) {
        super(str);
    }

    public CodecException(String str, Throwable th) {
        super(str, th);
    }
}
