/*
 * Gson model for an error body shaped {"error":{"code":…,"text":…}}. parse reads that body from a
 * network throwable and returns null when there is no body or the JSON cannot be read, logging the
 * latter; the getters return null when the error object is absent.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

public class RequestError {
    @SerializedName("error")
    private ErrorDetails error;

    public static class ErrorDetails {
        @SerializedName("code")
        private String code;

        @SerializedName("text")
        private String text;

        /**
         * Gson can still create instances through this private no-argument constructor by
         * reflection.
         */
        private ErrorDetails() {
        }

        public static String getCode(ErrorDetails details) {
            return details.code;
        }

        public static String getText(ErrorDetails details) {
            return details.text;
        }
    }

    /**
     * Only JsonIOException and JsonSyntaxException are caught; anything else thrown while reading
     * propagates to the caller.
     */
    public static RequestError parse(com.google.gson.Gson gson, Throwable th) {
        try {
            InputStream inputStream = NetworkErrors.errorBody(th);
            if (inputStream != null) {
                // InputStreamReader without a charset decodes with the platform default charset.
                return gson.fromJson(new InputStreamReader(inputStream), RequestError.class);
            }
            return null;
        } catch (JsonIOException | JsonSyntaxException e) {
            // Read failures are logged and then mapped to null, so callers see the same result as
            // for a missing body.
            Logger3.error(e, "failed to read body of RequestError");
            return null;
        }
    }

    public final String getErrorCode() {
        ErrorDetails additional = this.error;
        // A body without an "error" object yields null for both code and text instead of throwing.
        return additional == null ? null : ErrorDetails.getCode(additional);
    }

    public final String getErrorText() {
        ErrorDetails additional = this.error;
        return additional == null ? null : ErrorDetails.getText(additional);
    }
}
