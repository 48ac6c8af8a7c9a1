package unnamed;

/**
 * The result of opening an order of some service: the order's id and how long its screen may load.
 * Each kind passes its own flag (the logistics result passes false).
 */
public abstract class OrderResult {
    public final boolean flag;

    public OrderResult(boolean flag) {
        this.flag = flag;
    }

    public abstract String getOrderId();

    public abstract long getLoadingTimeoutMs();
}
