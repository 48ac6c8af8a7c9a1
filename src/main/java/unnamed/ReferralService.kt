package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The service a referral code belongs to. Codes without a known service read as UNKNOWN;
 * analytics report those under TAXI.
 */
enum class ReferralService(val analyticsName: String) {
    @SerializedName("taxi")
    TAXI("taxi"),
    UNKNOWN("unknown")
}
