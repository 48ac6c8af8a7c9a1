/*
 * Builds a resolver over a local string store on the Robolectric application. It feeds the
 * resolver HTTP 400 errors built from Retrofit responses, one with a JSON body and one with a body
 * that cannot be parsed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Response;

/** A failed shared-payments request shows the server's own message, or the common one. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PaymentErrorMessageResolverTest {

    /**
     * Response.error builds an error response carrying the body, and HttpException wraps that
     * response.
     */
    private static HttpException httpError(String body) {
        return new HttpException(Response.error(400, ResponseBody.create(body, MediaType.get("application/json"))));
    }

    @Test
    public void anHttpErrorShowsTheMessageOfItsBody() {
        // The store reads strings from app resources, which Robolectric supplies.
        LocalStore store = new LocalStore(RuntimeEnvironment.getApplication());
        PaymentErrorMessageResolver resolver = new PaymentErrorMessageResolver(store);
        // The "message" field of the JSON body is shown as it is.
        assertEquals("Card limit reached", resolver.resolveErrorMessage(httpError("{\"message\":\"Card limit reached\"}")));
        // A body that is not JSON falls back to the common error string from resources.
        assertEquals(store.getString(R.string.cf_arrived_modal_common_error_msg), resolver.resolveErrorMessage(httpError("not json")));
    }
}
