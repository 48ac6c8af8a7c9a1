// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.OrderInfo): the order a payment belongs to (no caller reads its fields).
package com.yandex.payment.sdk.core.data;

public final class OrderInfo {
    public OrderInfo() {
    }
}
