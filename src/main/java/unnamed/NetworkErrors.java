package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.SSLException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Sorts a failed request's error: no connection, a time-out, or an HTTP error status.
 */
public final class NetworkErrors {
    private NetworkErrors() {
    }

    /** The server could not be reached: no route, no host, refused or broken connection. */
    public static boolean isConnectionError(Throwable th) {
        return th instanceof UnknownHostException || th instanceof ConnectException
                || th instanceof NoRouteToHostException || th instanceof SocketException
                || th instanceof SSLException;
    }

    /** The request timed out (SocketTimeoutException is an InterruptedIOException). */
    public static boolean isTimeout(Throwable th) {
        return th instanceof InterruptedIOException;
    }

    /** The network failed the request: no connection or a time-out. */
    public static boolean isNetworkError(Throwable th) {
        return isConnectionError(th) || isTimeout(th);
    }

    /** The server answered with an error status. */
    public static boolean isHttpError(Throwable th) {
        return th instanceof ErrorBodyException || th instanceof HttpException;
    }

    /** The body the server sent with its error status, or null when there is none. */
    public static InputStream errorBody(Throwable th) {
        if (th instanceof ErrorBodyException) {
            String body = ((ErrorBodyException) th).errorBody;
            return body == null ? null : new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
        }
        if (th instanceof HttpException) {
            retrofit2.Response response = ((HttpException) th).response();
            ResponseBody body = response == null ? null : response.errorBody();
            return body == null ? null : body.byteStream();
        }
        return null;
    }
}
