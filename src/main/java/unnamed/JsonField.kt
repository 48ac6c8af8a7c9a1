package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Names the JSON field of a model property for KotlinGsonAdapterFactory, like Gson's
 * SerializedName; [alternate] names are also accepted when reading, and a [required] field
 * missing from the JSON fails the read.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class JsonField(
    val value: String,
    val alternate: Array<String> = [],
    val required: Boolean = false
)
