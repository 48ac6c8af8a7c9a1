package unnamed

enum class ActivationState {
    @rp00("none")
    NONE,

    @rp00("active")
    ACTIVE,

    /**
     * DEFAULT has no rp00 name, unlike NONE and ACTIVE.
     */
    DEFAULT
}
