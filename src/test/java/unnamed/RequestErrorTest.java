/*
 * Feeds RequestError.parse a Gson and an exception, and checks what it reads from the response
 * body the exception carries. Both ErrorBodyException and Retrofit's HttpException serve as body
 * sources.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

/** How the body of a failed order request is read into the server's error code and text. */
public class RequestErrorTest {

    /**
     * Code and text sit inside a nested "error" object.
     */
    private static final String BODY = "{\"error\":{\"code\":\"PRICE_CHANGED\",\"text\":\"The price has changed\"}}";

    private final Gson gson = new Gson();

    @Test
    public void theErrorObjectIsReadFromAnErrorBodyException() {
        // The exception carries status 406, a reason phrase and the raw body string.
        RequestError error = RequestError.parse(gson, new ErrorBodyException(406, "Not Acceptable", BODY));
        assertEquals("PRICE_CHANGED", error.getErrorCode());
        assertEquals("The price has changed", error.getErrorText());
    }

    @Test
    public void theErrorObjectIsReadFromARetrofitHttpError() {
        // The same JSON, carried this time as a Retrofit error response body.
        HttpException http = new HttpException(
                Response.error(406, ResponseBody.create(MediaType.get("application/json"), BODY)));
        assertEquals("PRICE_CHANGED", RequestError.parse(gson, http).getErrorCode());
    }

    @Test
    public void aBodyWithoutAnErrorObjectGivesNoCodeOrText() {
        // Valid JSON lacking "error" still gives a RequestError object, only with null code and
        // text.
        RequestError error = RequestError.parse(gson, new ErrorBodyException(406, "Not Acceptable", "{\"message\":\"x\"}"));
        assertNull(error.getErrorCode());
        assertNull(error.getErrorText());
    }

    @Test
    public void noBodyABadBodyOrANonHttpErrorGiveNull() {
        // A null body, an HTML body that is not JSON, and an exception with no HTTP body all give
        // null instead of throwing.
        assertNull(RequestError.parse(gson, new ErrorBodyException(406, "Not Acceptable", null)));
        assertNull(RequestError.parse(gson, new ErrorBodyException(406, "Not Acceptable", "<html>oops</html>")));
        assertNull(RequestError.parse(gson, new java.io.IOException("timeout")));
    }
}
