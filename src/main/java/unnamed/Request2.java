package unnamed;

/**
 * A request as built by the screens' actions: the main value it is made from (points, a loaded
 * value, an id), two optional slots the callers leave null, and the key it is sent under
 * (options, metadata, order id).
 */
public final class Request2 {
    public final Object value;
    public final Object second;
    public final Object third;
    public final Object key;

    public Request2(Object value, Object second, Object third, Object key) {
        this.value = value;
        this.second = second;
        this.third = third;
        this.key = key;
    }
}
