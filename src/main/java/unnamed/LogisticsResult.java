/*
 * Order result for a logistics order, holding an order id and a loading timeout. It passes false
 * to the OrderResult constructor. Equality, hash and string form all use both fields.
 */
package unnamed;

public final class LogisticsResult extends OrderResult {
    public final String orderId;
    public final long loadingTimeoutMs;

    public LogisticsResult(String orderId, long loadingTimeoutMs) {
        super(false);
        this.orderId = orderId;
        this.loadingTimeoutMs = loadingTimeoutMs;
    }

    @Override
    public final long getLoadingTimeoutMs() {
        return this.loadingTimeoutMs;
    }

    @Override
    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogisticsResult)) {
            return false;
        }
        // Ids are compared before timeouts, and both must match for two results to be equal.
        if (!EqualityChecks.areEqual(this.orderId, ((LogisticsResult) obj).orderId)) {
            return false;
        }
        if (this.loadingTimeoutMs != ((LogisticsResult) obj).loadingTimeoutMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the orderId hash plus Long.hashCode of the timeout, so a null orderId
        // throws NullPointerException here.
        int l = this.orderId.hashCode() * 31;
        return Long.hashCode(this.loadingTimeoutMs) + l;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Logistics(orderId=");
        builder.append(this.orderId);
        builder.append(", loadingTimeoutMs=");
        // The result reads like Logistics(orderId=..., loadingTimeoutMs=...), with the timeout
        // appended by the helper before the closing parenthesis.
        return AnalyticsSender.appendClosing(this.loadingTimeoutMs, ")", builder);
    }
}
