// Stand-in for the Adjust attribution SDK (com.adjust.sdk.AdjustEvent), not served here: one event to track, under its event token, with an optional order id and revenue.
package com.adjust.sdk;

public class AdjustEvent {
    private final String eventToken;
    private String orderId;
    private Double revenue;
    private String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
