package unnamed

// Gson's @SerializedName under another name: the JSON name of an enum constant.
typealias WireName = com.google.gson.annotations.SerializedName
