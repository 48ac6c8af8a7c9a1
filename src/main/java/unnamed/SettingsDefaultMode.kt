/*
 * Gson-mapped settings mode whose only constant is read from default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class SettingsDefaultMode {

    @SerializedName("default")
    DEFAULT,
    ;
}
