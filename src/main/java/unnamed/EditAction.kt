package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Each of the two constants carries an SerializedName string matching its lowercase name.
 */
enum class EditAction {
    @SerializedName("edit")
    EDIT,

    @SerializedName("clear")
    CLEAR;
}
