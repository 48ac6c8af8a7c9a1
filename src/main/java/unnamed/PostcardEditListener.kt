package unnamed

/**
 * Told when the postcard editing ends; saved is false when the user cancelled the edit.
 */
fun interface PostcardEditListener {
    fun onEditFinished(saved: Boolean)
}
