package unnamed;

import java.io.IOException;
import java.util.TimeZone;

/**
 * Provides the HTTP header `Timezone`.
 */
public final class TimezoneHeaderInterceptor implements RequestInterceptor {

    @Override
    public final HttpResponse intercept(InterceptorChain chain) throws IOException {

        final RequestBuilder builder = chain.request.newBuilder();
        // Read on each request, so a changed default time zone applies from the next call.
        final String id = TimeZone.getDefault().getID();
        builder.headers.add("Timezone", id);

        return chain.proceed(builder.build());
    }
}
