package unnamed

import com.google.gson.annotations.SerializedName

/** Gson's SerializedName under the name the Kotlin models use. */
typealias FieldName = com.google.gson.annotations.SerializedName
