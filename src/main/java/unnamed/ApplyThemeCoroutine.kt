/*
 * Hands the host's theme stream to FlowUtils.collect, with the applier's applyTheme as the
 * callback.
 */
package unnamed

class ApplyThemeCoroutine(
    val viewModel: ThemeHost,
    val themeController: ThemeApplier
) {

    suspend fun invoke(scope: Any?) {
        FlowUtils.collect(viewModel.themeSource.themes(), themeController::applyTheme)
    }
}
