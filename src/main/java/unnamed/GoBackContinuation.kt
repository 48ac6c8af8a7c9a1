/*
 * Uses the stored value or, when there is none, a loaded one; a null or blank value finishes the
 * screen, otherwise the screen is shown and its entry pushed.
 */
package unnamed

suspend fun ScreenPresenter.goBackContinuation() {
    value = storedValue().orElse(null)
    value ?: valueLoader.load().also {
        value = it
    }

    if (value.isNullOrBlank()) {
        finishScreen()
    } else {
        show(host, ScreenState(value.orEmpty(), true, options, extras = extras), this::goBack)
        stack.entries.add(entry)
    }
}
