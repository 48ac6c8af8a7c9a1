/*
 * Gson payload carrying whether the system enables push and which tags are included or excluded.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PushSettingsParam(

    @SerializedName("enabled_by_system")
    val enabledBySystem: Boolean,

    @SerializedName("included_tags")
    val includedTags: Set<String>,

    @SerializedName("excluded_tags")
    val excludedTags: Set<String>,
)
