/*
 * Lists order states; the first six map to JSON names, while UNKNOWN, BOOKING and PAYMENT_FAILURE
 * have no JSON name annotation.
 */
package unnamed

/**
 * The state of an order.
 */
enum class OrderState {
    @JsonField(value = "created")
    CREATED,

    @JsonField(value = "waiting_payment")
    WAITING_PAYMENT,

    @JsonField(value = "driving")
    DRIVING,

    @JsonField(value = "transporting")
    TRANSPORTING,

    @JsonField(value = "finished")
    FINISHED,

    @JsonField(value = "cancelled")
    CANCELLED,

    UNKNOWN,

    BOOKING,

    PAYMENT_FAILURE,
}
