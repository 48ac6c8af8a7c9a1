/*
 * Log payload for a search event, with each field mapped to a snake_case JSON key by its JsonField
 * annotation. Every field is nullable; only action is public. The nested SessionInfo and
 * GeocoderOverride types carry the session_info and client_choose_geocoder_override objects, and
 * all their fields default to null.
 */
package unnamed

class SearchLogEvent(
    @JsonField("action")
    val action: SearchAction?,

    @JsonField("state")
    private val state: SearchState3?,

    @JsonField("type")
    private val type: String?,

    @JsonField("client_reqid")
    private val clientRequestId: String?,

    @JsonField("part")
    private val part: String?,

    @JsonField("prev_log")
    private val prevLog: String?,

    @JsonField("suggest_serpid")
    private val suggestSerpId: String?,

    @JsonField("client_choose_geocoder_override")
    private val overrideGeocoder: GeocoderOverride?,

    @JsonField("session_info")
    private val sessionInfo: SessionInfo?,

    @JsonField("event_number")
    private val eventNumber: Int?,

    @JsonField("current_mode")
    private val currentMode: String?,
) {
    class SessionInfo(
        @JsonField("session_time")
        private val sessionTime: Long? = null,

        @JsonField("result_seen_fully")
        private val resultSeenFully: List<Int>? = null,
    )

    class GeocoderOverride(
        @JsonField("geocoder_type")
        private val geocoderType: String? = null,
    )
}
