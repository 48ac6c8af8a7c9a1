package unnamed

/**
 * The "type" of a settings action that sets one setting; NONE when the server names none.
 */
enum class SetSettingType {
    NONE
}
