/*
 * Gson model for a JSON object carrying an optional path string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PathHolder(i: Int) {

    @SerializedName("path")
    val path: String? = null

    constructor() : this(0)
}
