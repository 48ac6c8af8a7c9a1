/*
 * Request body that Gson serializes as a single first_name field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class NameRequestBody(
    @SerializedName("first_name") private val firstName: String
)
