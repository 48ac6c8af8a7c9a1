/*
 * Gson maps compact and details through their SerializedName. NONE has no annotation, so it
 * matches its own name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class ReceiptDetailLevel {
    NONE,

    @SerializedName("compact")
    COMPACT,

    @SerializedName("details")
    DETAILS
}
