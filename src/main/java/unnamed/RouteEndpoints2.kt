/*
 * Gson-mapped pair of optional route endpoints, "leading" and "trailing". In EMPTY both are null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RouteEndpoints2 {
    @SerializedName("leading")
    val leading: RouteEndpoint? = null
    @SerializedName("trailing")
    val trailing: RouteEndpoint? = null

    companion object {
        @JvmField
        val EMPTY = RouteEndpoints2()
    }
}
