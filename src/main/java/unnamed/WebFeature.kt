/*
 * Web features that Gson writes and reads as their lowercase SerializedName strings, not the
 * constant names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class WebFeature {
    @SerializedName("prefers_color_scheme")
    PREFERS_COLOR_SCHEME,

    @SerializedName("support_native_js_callback")
    SUPPORT_NATIVE_JS_CALLBACK,

    @SerializedName("not_supported")
    NOT_SUPPORTED
}
