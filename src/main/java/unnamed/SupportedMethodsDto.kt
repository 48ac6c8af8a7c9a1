/*
 * Gson maps the supportedMethods JSON array onto the private list, which stays null when the field
 * is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SupportedMethodsDto {
    @SerializedName("supportedMethods")
    private var supportedMethods: List<String>? = null
}
