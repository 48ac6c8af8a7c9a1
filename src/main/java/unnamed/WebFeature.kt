package unnamed

/**
 * Each annotation string is the constant name in lower case.
 */
enum class WebFeature {
    @rp00("prefers_color_scheme")
    PREFERS_COLOR_SCHEME,

    @rp00("support_native_js_callback")
    SUPPORT_NATIVE_JS_CALLBACK,

    @rp00("not_supported")
    NOT_SUPPORTED
}
