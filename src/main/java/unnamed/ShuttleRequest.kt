/*
 * JSON request whose class is fixed to shuttle. Its payload nests a client context with the chosen
 * offer, passenger count and stop ids.
 */
package unnamed

class ShuttleRequest(
    @JsonField("payload") private val payload: ShuttlePayload,
) {
    /**
     * This is not a constructor parameter, so every instance serializes class as shuttle.
     */
    @JsonField("class") private val cls: String = "shuttle"

    class ShuttlePayload(
        @JsonField("client_generated_context") private val clientGeneratedContext: ClientContext,
    )

    class ClientContext(
        @JsonField("last_selected_offer_id") private val lastSelectedOfferId: String,
        @JsonField("passengers_count") private val passengersCount: Int,
        @JsonField("dropoff_stop_id") private val dropoffStopId: String,
        @JsonField("pickup_stop_id") private val pickupStopId: String,
    )
}
