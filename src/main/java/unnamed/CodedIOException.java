/*
 * IOException carrying an int code that each of the four constructors sets, with a message, a
 * cause, or both passed on to IOException; DEFAULT_CODE is 0.
 */
package unnamed;

import java.io.IOException;

public class CodedIOException extends IOException {
    public final int code;
    public static final int DEFAULT_CODE = 0;

    public CodedIOException(int i) {
        this.code = i;
    }

    public CodedIOException(int i, String str, Throwable th) {
        super(str, th);
        this.code = i;
    }

    public CodedIOException(int i, Throwable th) {
        super(th);
        this.code = i;
    }

    public CodedIOException(String str, int i) {
        super(str);
        this.code = i;
    }
}
