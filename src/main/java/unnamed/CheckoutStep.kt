package unnamed

public enum class CheckoutStep {
    /**
     * The JSON names come from these annotations, so renaming a constant leaves serialized values
     * unchanged.
     */
    @JsonFieldName("confirm_order")
    CONFIRM_ORDER,

    @JsonFieldName("proceed_to_summary")
    PROCEED_TO_SUMMARY,
}
