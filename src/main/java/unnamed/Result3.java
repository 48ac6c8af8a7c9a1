package unnamed;

/**
 * A request ready to send: the request itself, the order id it belongs to (or null), and the
 * callback that receives its answer, set by the caller after construction.
 */
public final class Result3 {
    public final Request2 request;
    public final Object orderId;
    public Object callback;

    public Result3(Request2 request, Object orderId) {
        this.request = request;
        this.orderId = orderId;
    }
}
