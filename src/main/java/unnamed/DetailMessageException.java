/*
 * Checked exception whose String constructor passes the message to Preconditions.checkNotEmpty
 * after super(), while the no-argument form sets no message.
 */
package unnamed;

public final class DetailMessageException extends Exception {
    public DetailMessageException(String str) {
        super(str);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(str, "Detail message must not be empty");
    }

    public DetailMessageException() {}
}
