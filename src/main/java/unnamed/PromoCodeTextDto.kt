/*
 * Gson-mapped holder for an optional text that defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class PromoCodeTextDto(
        @field:SerializedName("text")
        val text: String? = null,
)
