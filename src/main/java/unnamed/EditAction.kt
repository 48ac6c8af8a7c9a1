package unnamed

/**
 * Each of the two constants carries an rp00 string matching its lowercase name.
 */
enum class EditAction {
    @rp00("edit")
    EDIT,

    @rp00("clear")
    CLEAR;
}
