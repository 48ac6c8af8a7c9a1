/*
 * Lists action targets; Gson writes TO_TAXI under the name to_taxi.
 */
package unnamed

import com.google.gson.annotations.SerializedName

@SerializableEnum
enum class ActionTarget {

    @SerializedName("to_taxi")
    TO_TAXI
}
