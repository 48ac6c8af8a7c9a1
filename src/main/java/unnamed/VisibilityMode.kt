package unnamed

enum class VisibilityMode {
    @rp00("show")
    SHOW,
    @rp00("hide")
    HIDE,
    /**
     * Has no serialized name, unlike SHOW and HIDE.
     */
    UNKNOWN
}
