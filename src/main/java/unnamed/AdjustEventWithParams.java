/*
 * Event that copies its order id and revenue into a parameters map as they are set, while still
 * passing them to the base event; writes to the map are synchronized on the event itself.
 */
package unnamed;

import com.adjust.sdk.AdjustEvent;

import java.util.HashMap;

public final class AdjustEventWithParams extends AdjustEvent {
    public final String eventToken;
    public final HashMap parameters;

    public AdjustEventWithParams(String token) {
        super(token);
        this.eventToken = token;
        this.parameters = new HashMap();
    }

    @Override
    public void setOrderId(String orderId) {
        super.setOrderId(orderId);
        synchronized (this) {
            // A null order id removes the key, so clearing the order id also drops the earlier
            // transaction_id.
            if (orderId != null) {
                parameters.put("transaction_id", orderId);
            } else {
                parameters.remove("transaction_id");
            }
        }
    }

    @Override
    public void setRevenue(double revenue, String currency) {
        super.setRevenue(revenue, currency);
        synchronized (this) {
            if (currency != null) {
                parameters.put("currency", currency);
            } else {
                parameters.remove("currency");
            }
            // Revenue is stored as a boxed Double on every call, even when the currency is null
            // and its key was removed.
            parameters.put("value", Double.valueOf(revenue));
        }
    }
}
