/*
 * Gson-serializable context whose single constant maps to the shortcuts name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class ShortcutContext(val context: String) {
    @SerializedName("shortcuts")
    Shortcuts(context = "shortcuts")
}
