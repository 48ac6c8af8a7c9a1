/*
 * Immutable snapshot of main-screen analytics: trigger reason, header, header popup, orders,
 * content and fallback assistant. Being a data class, it compares by value, and copy derives a new
 * snapshot from DEFAULT by changing only some fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys come from the SerializedName annotations, so renaming a property does not change the
 * serialized field.
 */
public data class SuperAppMainAnalyticState(
    @SerializedName("reason") val reason: OrdersEvent,
    @SerializedName("header") val header: HeaderState,
    @SerializedName("header_popup") val headerPopup: TypedRequest,
    @SerializedName("orders") val orders: List<OrderItemAnalyticState>,
    @SerializedName("content") val content: ContentState,
    @SerializedName("fallback_assistant") val fallbackAssistant: FallbackAssistantState
) {

    /**
     * One shared instance with the NoTrigger reason and each part's own default.
     */
    public companion object {
        public val DEFAULT: SuperAppMainAnalyticState = SuperAppMainAnalyticState(
            reason = OrdersEvent.NoTrigger,
            header = HeaderState.DEFAULT,
            headerPopup = TypedRequest.DEFAULT,
            orders = DefaultOrders.LIST,
            content = ContentState.DEFAULT,
            fallbackAssistant = FallbackAssistantState.DEFAULT
        )
    }
}
