package unnamed;

import retrofit2.HttpException;

/**
 * Reads the HTTP status out of an error, looking through its causes.
 */
public final class HttpErrors {
    private HttpErrors() {
    }

    /** The HTTP status of the first HTTP error in th's cause chain, or null when there is none. */
    public static Integer getStatusCode(Throwable th) {
        for (Throwable t = th; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof ErrorBodyException) {
                return ((ErrorBodyException) t).code;
            }
            if (t instanceof HttpException) {
                return ((HttpException) t).code();
            }
        }
        return null;
    }

    public static boolean hasCode(int code, Throwable th) {
        Integer status = getStatusCode(th);
        return status != null && status == code;
    }

    public static boolean isClientError(Throwable th) {
        Integer status = getStatusCode(th);
        return status != null && status >= 400 && status < 500;
    }

    public static boolean isServerError(Throwable th) {
        Integer status = getStatusCode(th);
        return status != null && status >= 500 && status < 600;
    }
}
