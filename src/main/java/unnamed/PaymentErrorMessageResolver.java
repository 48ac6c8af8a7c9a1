/*
 * Turns a payment failure into text to show. After unwrapping one level of wrapping, it takes the
 * error's own message, a connection-error string, the message field of an HTTP error body's JSON,
 * or a generic error string. Whenever the chosen text fails the not-blank check, it falls back to
 * the generic string.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.JsonParser;

public final class PaymentErrorMessageResolver {

    public final LocalStore resources;

    public PaymentErrorMessageResolver(LocalStore resources) {
        this.resources = resources;
    }

    public final String resolveErrorMessage(Throwable th) {
        // Only one level is unwrapped; a wrapper inside a wrapper is left as it is.
        if (th instanceof WrappedError) {
            th = ((WrappedError) th).wrapped;
        }

        String string = "";
        String message;
        if (th instanceof UserFacingError) {
            message = th.getMessage();

        } else if (NetworkErrors.isConnectionError(th)) {
            message = resources.getString(R.string.error_http_parse_expires);

        } else if (NetworkErrors.isHttpError(th)) {
            // A null body stream leaves message null, so the generic string is returned.
            InputStream stream = NetworkErrors.errorBody(th);
            if (stream != null) {
                try {
                    new JsonParser();
                    // The body must be a JSON object with a string message field. A missing field,
                    // another shape or an unreadable stream throws, is logged, and leaves message
                    // null.
                    message = JsonParser.parseReader(new InputStreamReader(stream)).getAsJsonObject().get("message").getAsString();
                } catch (Exception e) {
                    Logger3.error(e, "SharedPayments: can't parse exception description");
                    message = null;
                }
            } else {
                message = null;
            }
        } else if (th instanceof GenericFailure) {
            message = resources.getString(R.string.cf_arrived_modal_common_error_msg);

        } else {
            message = null;
        }
        // Any message that isNotBlank rejects, including the null cases above, is replaced by the
        // generic error string.
        if (!CategoryBase.isNotBlank(message)) {
            return resources.getString(R.string.cf_arrived_modal_common_error_msg);
        }

        if (message != null) {
            string = message;

        }
        return string;
    }
}
