/*
 * IOException whose cause is the IllegalArgumentException passed to the second constructor; when
 * built from a message only, its cause stays null.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException2 extends IOException {
    public Throwable cause;

    public WrappedIoException2(String str) {
        super(str);
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public WrappedIoException2(String str, IllegalArgumentException illegalArgumentException) {
        super(str);
        this.cause = illegalArgumentException;
    }
}
