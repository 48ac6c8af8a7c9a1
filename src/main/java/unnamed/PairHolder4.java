/*
 * Pairs an OkHttp Response with a ResponseBody so both travel as one value.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PairHolder4 {
    public final Response first;
    public final ResponseBody second;

    public PairHolder4(Response response, ResponseBody body) {
        this.first = response;
        this.second = body;
    }
}
