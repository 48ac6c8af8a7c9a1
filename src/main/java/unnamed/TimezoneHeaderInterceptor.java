/*
 * OkHttp interceptor that rebuilds each request with a Timezone header set to the JVM default zone
 * ID, such as Europe/Paris. It then proceeds down the chain with the rebuilt request.
 */
package unnamed;

import java.io.IOException;
import java.util.TimeZone;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Provides the HTTP header `Timezone`.
 */
public final class TimezoneHeaderInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        final Request.Builder builder = chain.request().newBuilder();
        final String id = TimeZone.getDefault().getID();
        // addHeader appends, so a request that already has a Timezone header ends up sending both
        // values.
        builder.addHeader("Timezone", id);

        return chain.proceed(builder.build());
    }
}
