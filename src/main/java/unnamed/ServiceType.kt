/*
 * Service kinds, each read and written by Gson under its SerializedName. The wire names differ
 * from some constant names: TAXI_ORDER is "taxi" and MARKETPLACE is "marketplace_bazaar".
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class ServiceType {
    @SerializedName("delivery") DELIVERY,

    @SerializedName("taxi") TAXI_ORDER,

    @SerializedName("marketplace_bazaar") MARKETPLACE,

    @SerializedName("marketplace_go") MARKETPLACE_GO,

    @SerializedName("discovery") DISCOVERY
}
