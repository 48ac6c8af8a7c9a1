package unnamed

/** Gson's SerializedName under the name the Kotlin models use. */
typealias SerializedKey = com.google.gson.annotations.SerializedName
