package unnamed;

/**
 * Holds an HTTP response together with its body as one value.
 */
public final class PairHolder4 {
    public final HttpResponse first;
    public final ResponseBody second;

    public PairHolder4(HttpResponse response, ResponseBody body) {
        this.first = response;
        this.second = body;
    }
}
