package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class AuthInterceptor implements RequestInterceptor {

    public final InstanceProvider tokenProvider;

    public AuthInterceptor(InstanceProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain interceptorChain) throws IOException {
        Request3 request = interceptorChain.request;
        if (((NotAuthorizedApiFlag) request.tag(NotAuthorizedApiFlag.class)) == null) {
            AuthState authState = (AuthState) ((AuthStateHolder) this.tokenProvider.get()).authStore.state.getValue();
            // With no token or an expired one, the call is cancelled and a synthetic 401 is
            // returned, so the request never reaches the network.
            if ((authState instanceof NoAuth) || (authState instanceof Expired)) {
                interceptorChain.call.cancel();
                ResponseBuilder responseBuilder = new ResponseBuilder();
                responseBuilder.code = 401;
                responseBuilder.request = request;
                Charset charset = CharsetConstants.DEFAULT;
                BodyBuffer buffer = new BodyBuffer();
                buffer.writeString("", 0, 0, charset);
                responseBuilder.body = new BufferedBody(null, buffer.size, buffer);
                responseBuilder.protocol = HttpProtocol.HTTP_2;
                responseBuilder.message = "No authorization token provided";
                return responseBuilder.build();
            } else if (authState instanceof AuthorizedState) {
                RequestBuilder builder = request.newBuilder();
                String authorization = request.headers.get("Authorization");
                // An Authorization header already on the request is kept. Only a missing or blank
                // one is filled with the Bearer token.
                if (authorization == null || StringExtensions.isBlank(authorization)) {
                    builder.headers.add("Authorization", CoreUtils.concat("Bearer ", ((AuthorizedState) authState).token));
                }
                return interceptorChain.proceed(builder.build());
            } else {
                // Any other auth state is unexpected and throws.
                throw new IllegalState();
            }
        }
        return interceptorChain.proceed(request);
    }
}
