package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import ru.yandex.taxi.shuttle.models.ShuttleError;

public final class ShuttleErrorParser {

    /**
     * Returned when the status is unexpected, the body is absent, parsing throws, or parsing
     * yields null.
     */
    public static final ShuttleError DEFAULT_ERROR = new ShuttleError("error");

    public final LazyProvider gson;

    public ShuttleErrorParser(LazyProvider logger2) {
        this.gson = logger2;
    }

    /**
     * Parses the error body when the HTTP status is one of the expected codes;
     * otherwise, or when nothing can be parsed, returns the default error.
     */
    public final ShuttleError parseError(Throwable error, int... expectedCodes) {
        Object parsed;
        InputStream errorBody;
        Integer status = HttpErrors.getStatusCode(error);
        // A throwable without an HTTP status maps to 0, which matches only if 0 is passed as an
        // expected code.
        int code = status != null ? status.intValue() : 0;
        int length = expectedCodes.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            } else if (code == expectedCodes[i]) {
                break;
            } else {
                i++;
            }
        }
        // i stays -1 when no code matches, so an empty expectedCodes always gives the default. The
        // body is fetched only after a match.
        if (i < 0 || (errorBody = NetworkErrors.errorBody(error)) == null) {
            return DEFAULT_ERROR;
        }
        try {
            // Only JsonParseException is caught here; any other exception from parsing
            // propagates to the caller.
            parsed = ((Gson) this.gson.get()).fromJson(new InputStreamReader(errorBody), ShuttleError.class);
        } catch (JsonParseException e) {
            Logger3.INSTANCE.error(e, "Unable to parse ShuttleError");
            parsed = null;
        }
        ShuttleError shuttleError = (ShuttleError) parsed;
        return shuttleError == null ? DEFAULT_ERROR : shuttleError;
    }
}
