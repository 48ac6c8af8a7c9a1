package unnamed

// Gson's @SerializedName under another name.
typealias rp00 = com.google.gson.annotations.SerializedName
