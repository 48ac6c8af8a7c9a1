package unnamed

/** Gson's SerializedName under the name the Kotlin models use. */
typealias SerializedValue = com.google.gson.annotations.SerializedName
