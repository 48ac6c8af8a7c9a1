/*
 * Sends requests through an OkHttp client whose AuthInterceptor reads the auth state from an
 * AuthStore via AuthStateHolder. A final interceptor records the request and answers 200 with an
 * empty body, so nothing reaches the network. Tests set the store's state, then inspect what the
 * recording step received.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

/** The interceptor that puts the signed-in user's token on API requests. */
public class AuthInterceptorTest {

    /**
     * Each test sets the state it needs on this store; the last test leaves it at its initial
     * value.
     */
    private final AuthStore store = new AuthStore();

    /** The request as it would leave for the network; nothing is sent. */
    private Request sent;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new AuthInterceptor(InstanceProvider.of(new AuthStateHolder(store))))
            .addInterceptor(chain -> {
                sent = chain.request();
                return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(null, "")).build();
            })
            .build();

    private Response call(Request request) throws IOException {
        return client.newCall(request).execute();
    }

    private static Request.Builder request() {
        return new Request.Builder().url("http://localhost/3.0/launch");
    }

    @Test
    public void aSignedInUsersRequestCarriesTheTokenUnlessItHasOne() throws IOException {
        // AuthorizedState("abc") is sent as the header "Bearer abc".
        store.state.setValue(new AuthorizedState("abc"));
        call(request().build());
        assertEquals("Bearer abc", sent.header("Authorization"));

        // A request that already has an Authorization header keeps its own value.
        call(request().header("Authorization", "Bearer other").build());
        assertEquals("Bearer other", sent.header("Authorization"));
    }

    @Test
    public void withoutATokenOrWithAnExpiredOneNothingIsSent() {
        // With no credentials or an expired state, the call throws IOException before the
        // recording step, so sent stays null.
        for (AuthState state : new AuthState[] {NoAuthCredentials.INSTANCE, Expired.INSTANCE}) {
            store.state.setValue(state);
            try {
                call(request().build());
                fail("sent with " + state);
            } catch (IOException expected) {
                assertNull(sent);
            }
        }
    }

    @Test
    public void aRequestMarkedAsNotAuthorizedGoesOutAsItIs() throws IOException {
        // The NotAuthorizedApiFlag tag makes the request pass without an Authorization header, and
        // the tag stays on it.
        call(request().tag(NotAuthorizedApiFlag.class, new NotAuthorizedApiFlag()).build());
        assertNull(sent.header("Authorization"));
        assertTrue(sent.tag(NotAuthorizedApiFlag.class) != null);
    }
}
