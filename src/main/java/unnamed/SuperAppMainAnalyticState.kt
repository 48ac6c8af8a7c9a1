package unnamed

/**
 * The JSON keys come from the JsonName annotations, so renaming a property does not change the
 * serialized field.
 */
public data class SuperAppMainAnalyticState(
    @JsonName("reason") val reason: OrdersEvent,
    @JsonName("header") val header: HeaderState,
    @JsonName("header_popup") val headerPopup: TypedRequest,
    @JsonName("orders") val orders: List<OrderItemAnalyticState>,
    @JsonName("content") val content: ContentState,
    @JsonName("fallback_assistant") val fallbackAssistant: FallbackAssistantState
) {

    public companion object {
        /**
         * Baseline state with no triggering event. Every section uses its own default.
         */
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
