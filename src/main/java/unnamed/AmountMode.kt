/*
 * Gson-mapped amount mode, either an exact amount or the order's amount.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class AmountMode {

    @SerializedName("exactAmount")
    EXACT_AMOUNT,

    @SerializedName("orderAmount")
    ORDER_AMOUNT,
    ;
}
