/*
 * Wraps a throwable as a serializable error value whose string form is a fixed prefix followed by
 * the cause.
 */
package unnamed;

import java.io.Serializable;

public final class NotificationError implements Serializable {
    private static final long serialVersionUID = 3L;
    public final Throwable cause;

    public NotificationError(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "Notification=>Error:" + this.cause;
    }
}
