package unnamed

/** Gson's field-name annotation under the name the models import. */
typealias SerializedName = com.google.gson.annotations.SerializedName
