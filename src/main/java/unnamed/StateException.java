/*
 * Illegal-state exception that carries an int code and a cause held in its own field. getCause
 * returns that field for every code, so a cause set through Throwable.initCause is not what
 * getCause reports. The message-and-code constructor leaves the cause null until the field is
 * assigned.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public final int code;
    public Throwable cause;

    public StateException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public StateException(String msg, Exception cause) {
        super(msg);
        this.code = 0;
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        switch (this.code) {
            case 0:
                return this.cause;
            case 1:
                return this.cause;
            default:
                return this.cause;
        }
    }
}
