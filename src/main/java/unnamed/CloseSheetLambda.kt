/*
 * Puts the presenter into its updated state, stops the loading indicator, disables the button, and
 * then runs HideSheetLambda. The presenter's view must be a ChangeView, or the casts throw.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CloseSheetLambda(
    private val router: RouteRequest,
    private val presenter: ChangeSourcePointPresenter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = presenter
        target.updateState(true, true)
        (target.view as ChangeView).setLoading(false)
        (target.view as ChangeView).setButtonEnabled(false)

        CoroutineRunner.run(
            HideSheetLambda(router, target)
        )
    }
}
