/*
 * Gson-mapped pair of location points whose setters are private, so only deserialization fills
 * them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class LeadingTrailingPair {

    @SerializedName("trailing")
    var trailing: LocationPoint? = null
        private set

    @SerializedName("leading")
    var leading: LocationPoint? = null
        private set
}
