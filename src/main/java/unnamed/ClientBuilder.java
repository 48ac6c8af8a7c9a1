/*
 * Client builder that casts the options argument to ApiOptions and creates a ServiceClient from
 * the given context, looper, settings and both connection listeners. The options themselves are
 * not passed on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends ClientBuilderBase {
    @Override
    public ApiClient build(
            Context context,
            Looper looper,
            ClientSettings settings,
            Object obj,
            ConnectionCallbacksListener u,
            ConnectionFailedListener onConnectionFailedListener) {
        ApiOptions options = (ApiOptions) obj;
        return new ServiceClient(context, looper, 119, settings, u, onConnectionFailedListener);
    }
}
