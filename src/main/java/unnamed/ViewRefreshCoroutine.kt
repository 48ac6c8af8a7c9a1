/*
 * Loads from the store and applies the result to the StartupView.
 */
package unnamed

internal suspend fun StartupViewModelBinder.refreshView() {
    val view = view() as StartupView
    view.applyResult(store.load())
}
