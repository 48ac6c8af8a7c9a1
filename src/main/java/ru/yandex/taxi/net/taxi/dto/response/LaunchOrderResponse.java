package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

/**
 * One of the user's current orders as the launch response lists them: its id and the order's
 * status info. Read by Gson.
 */
public class LaunchOrderResponse extends OrderStatusInfo {

    @SerializedName("orderid")
    private String orderId;

    public String getOrderId() {
        return this.orderId;
    }
}
