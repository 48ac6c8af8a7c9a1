/*
 * Builds HTTP requests from a URL and a method by running a RequestBuildBlock through
 * modeForScreen.runBlocking with an empty coroutine context. The buffer and lazy body are created
 * once per factory and may be used by that block through this.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;

public final class JsonRequestFactory implements RequestFactory {
    public static final okhttp3.MediaType JSON_MEDIA_TYPE;
    public final CallClient httpClient;
    public final BodyConverter converter;
    public final RequestBuffer buffer;
    public final SafeLazy lazyBody;

    static {
        // The JSON media type is parsed once and shared by all instances.
        JSON_MEDIA_TYPE = GeoUtils.parseMediaType("application/json");
    }

    public JsonRequestFactory(CallClient httpClient, BodyConverter converter) {
        this.httpClient = httpClient;
        this.converter = converter;
        this.buffer = new RequestBuffer();
        DispatchLambda generateRequestReference = new DispatchLambda(17, this);
        // The DispatchLambda with code 17 receives this factory and is wrapped in SafeLazy, which
        // stores it in lazyBody.
        this.lazyBody = new SafeLazy(generateRequestReference);
    }

    @Override
    public final PreparedRequest createRequest(String url, String method) {
        // Note the argument order: method comes before url, followed by the factory and null.
        RequestBuildBlock networkRequest = new RequestBuildBlock(method, this, url, null);
        return (PreparedRequest) modeForScreen.runBlocking(EmptyCoroutineContext.INSTANCE, networkRequest);
    }
}
