package unnamed

import com.google.gson.annotations.SerializedName

/** Gson's field-name annotation under another name the models import. */
typealias JsonKey = com.google.gson.annotations.SerializedName
