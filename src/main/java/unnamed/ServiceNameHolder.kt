/*
 * Gson model keeping one private string from JSON key name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ServiceNameHolder(
    @field:SerializedName("name")
    private val name: String
)
