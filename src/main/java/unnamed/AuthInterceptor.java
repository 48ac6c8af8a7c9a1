/*
 * Adds bearer authentication to outgoing OkHttp requests. A request tagged with
 * NotAuthorizedApiFlag passes through untouched. For any other request, the current auth state
 * decides the outcome. Missing or expired credentials cancel the call and return a locally built
 * 401 without proceeding down the chain. An authorized state proceeds with a Bearer token header.
 * Any other state type throws NoWhenBranchMatchedException.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import kotlin.NoWhenBranchMatchedException;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class AuthInterceptor implements Interceptor {

    public final InstanceProvider tokenProvider;

    public AuthInterceptor(InstanceProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain interceptorChain) throws IOException {
        Request request = interceptorChain.request();
        if (request.tag(NotAuthorizedApiFlag.class) == null) {
            AuthState authState = (AuthState) ((AuthStateHolder) this.tokenProvider.get()).authStore.state.getValue();
            if ((authState instanceof NoAuthCredentials) || (authState instanceof Expired)) {
                // The call is cancelled, and the chain is never asked to proceed, so this request
                // never reaches later interceptors or the network.
                interceptorChain.call().cancel();
                Response.Builder responseBuilder = new Response.Builder();
                responseBuilder.code(401);
                responseBuilder.request(request);
                Charset charset = CharsetConstants.DEFAULT;
                Buffer buffer = new Buffer();
                // Writing an empty string leaves the buffer at size 0, so the synthetic body has a
                // content length of 0.
                buffer.writeString("", 0, 0, charset);
                responseBuilder.body(ResponseBody.create(null, buffer.size(), buffer));
                responseBuilder.protocol(Protocol.HTTP_2);
                responseBuilder.message("No authorization token provided");
                return responseBuilder.build();
            } else if (authState instanceof AuthorizedState) {
                Request.Builder builder = request.newBuilder();
                String authorization = request.header("Authorization");
                // A non-blank Authorization header already on the request is kept as is. addHeader
                // appends rather than replaces, so a blank existing header stays and the Bearer
                // header is added next to it.
                if (authorization == null || StringUtils.isBlank(authorization)) {
                    builder.addHeader("Authorization", StringUtils.concat("Bearer ", ((AuthorizedState) authState).token));
                }
                return interceptorChain.proceed(builder.build());
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return interceptorChain.proceed(request);
    }
}
