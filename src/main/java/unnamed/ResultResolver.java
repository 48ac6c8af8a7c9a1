package unnamed;

import java.io.IOException;

public final class ResultResolver implements RequestInterceptor {
    @Override
    public final HttpResponse resolve(InterceptorChain chain) throws IOException {
        // Passes the request on unchanged and returns the chain's response as is.
        return chain.proceed(chain.request);
    }
}
