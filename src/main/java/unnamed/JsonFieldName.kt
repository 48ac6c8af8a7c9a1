package unnamed

import com.google.gson.annotations.SerializedName

/** Gson's SerializedName under the name the Kotlin models use. */
typealias JsonFieldName = com.google.gson.annotations.SerializedName
