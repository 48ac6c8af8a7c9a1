/*
 * An exception type that passes its code, message and cause unchanged to CodedIOException.
 */
package unnamed;

public final class CodedRuntimeException extends CodedIOException {
    public CodedRuntimeException(int i, String str, Throwable th) {
        super(i, str, th);
    }
}
