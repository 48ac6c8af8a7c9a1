/*
 * Clears the selection when its item id no longer appears among the source items.
 */
package unnamed

suspend fun ActiveItemCheck(wrapper: Wrapper) {
    val offer = wrapper.selection.current() ?: return
    val activeItem = offer.id ?: return

    val values = wrapper.source.items.e().map { it.id }
    if (!values.contains(activeItem)) {
        wrapper.selection.reset()
    }
}
