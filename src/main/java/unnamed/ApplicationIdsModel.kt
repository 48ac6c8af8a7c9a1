/*
 * Gson model for the app_ids list, which stays null when the JSON lacks that key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ApplicationIdsModel {
    @SerializedName("app_ids")
    var applicationIds: List<String>? = null
        private set
}
