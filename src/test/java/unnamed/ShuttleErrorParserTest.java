/*
 * Runs ShuttleErrorParser.parseError on Retrofit HTTP errors and on other exceptions, passing as
 * trailing arguments the statuses whose bodies may be read. The parser gets its Gson through a
 * LazyProvider. Failed cases are checked with assertSame against the one DEFAULT_ERROR instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.shuttle.models.ShuttleError;

/** How a failed shuttle request becomes the error the shuttle screens show. */
public class ShuttleErrorParserTest {

    /**
     * A flat body with code and message at the top level.
     */
    private static final String BODY = "{\"code\":\"no_seats\",\"message\":\"Sold out\"}";

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();
    /**
     * A provider that already holds the Gson and hands it out from each method.
     */
    private final ShuttleErrorParser parser = new ShuttleErrorParser(new LazyProvider() {
        @Override
        public Object get() {
            return gson;
        }

        @Override
        public Object getValue() {
            return gson;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    });

    /**
     * Builds a Retrofit error with the given status and a JSON body.
     */
    private static HttpException http(int code, String body) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.get("application/json"), body)));
    }

    @Test
    public void theBodyOfAnExpectedStatusIsRead() {
        // 409 is among the listed statuses, so its body is read.
        ShuttleError error = parser.parseError(http(409, BODY), 400, 409);
        assertEquals("no_seats", error.getCode());
        assertEquals("Sold out", error.getMessage());
    }

    @Test
    public void anUnexpectedStatusANonHttpErrorOrABadBodyGiveTheDefaultError() {
        // 500 is not listed, so the body is ignored.
        assertSame(ShuttleErrorParser.DEFAULT_ERROR, parser.parseError(http(500, BODY), 400, 409));
        assertSame(ShuttleErrorParser.DEFAULT_ERROR, parser.parseError(new IllegalStateException(), 400));
        // 400 is listed, but the JSON is cut off.
        assertSame(ShuttleErrorParser.DEFAULT_ERROR, parser.parseError(http(400, "{\"code\":"), 400));
    }
}
