/*
 * Gson-mapped reasons an order can fail, read from snake_case strings such as no_cars. Gson maps
 * any string not listed here to null, not to OTHER.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class OrderFailureReason {

    @SerializedName("no_experiment")
    NO_EXPERIMENT,

    @SerializedName("not_portal")
    NOT_PORTAL,

    @SerializedName("bad_request")
    BAD_REQUEST,

    @SerializedName("no_drive_response")
    NO_DRIVE_RESPONSE,

    @SerializedName("not_registered")
    NOT_REGISTERED,

    @SerializedName("no_service")
    NO_SERVICE,

    @SerializedName("no_cars")
    NO_CARS,

    @SerializedName("bad_dst")
    BAD_DST,

    @SerializedName("other")
    OTHER,
    ;
}
