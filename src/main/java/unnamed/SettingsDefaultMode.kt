package unnamed

/**
 * A single constant, named default in its annotation.
 */
enum class SettingsDefaultMode {

    @rp00("default")
    DEFAULT,
    ;
}
