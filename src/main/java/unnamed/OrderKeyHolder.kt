/*
 * Holds one order key, which Gson reads and writes under the name key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class OrderKeyHolder(
    @field:SerializedName("key")
    private val orderKey: String
) {
    constructor() : this("")
}
