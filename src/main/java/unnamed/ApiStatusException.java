package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Exception carrying the status of a failed API call.
 */
public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        // Joins status.a and status.b with ": ". A null b leaves an empty tail.
        super(status.a + ": " + (status.b == null ? "" : status.b));
        this.status = status;
    }
}
