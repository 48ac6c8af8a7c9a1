package unnamed;

import okhttp3.OkHttpClient;

/**
 * OkHttp's client under the name the code gives it.
 */
public class NetworkClient extends OkHttpClient {

    public NetworkClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
