package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Each constant maps to the snake_case name in its SerializedName annotation.
 */
enum class CacheStatus {

    @SerializedName("updated")
    UPDATED,

    @SerializedName("not_modified")
    NOT_MODIFIED,

    @SerializedName("no_cache")
    NO_CACHE;
}
