package unnamed

/**
 * Dispatches [action] to the view model's flow. Unless [restoring], the action becomes
 * the current one; a verify action proceeds only after the verifier's check.
 */
public suspend fun stateChangeJob(
    restoring: Boolean,
    inputCardViewModel: InputCardViewModel,
    action: InputCardAction
) {
    // While restoring, an action is replayed without replacing the current one.
    if (!restoring) {
        inputCardViewModel.currentAction = action
    }
    when (action) {
        is OpenAction -> {
            inputCardViewModel.flow().open(action, ActionCallback(inputCardViewModel, 0), restoring)
        }
        is UpdateAction -> {
            inputCardViewModel.flow().update(action, ActionCallback(inputCardViewModel, 0), restoring)
        }
        is ContinueAction -> {
            // A pending verify or continue action stays current
            when (inputCardViewModel.currentAction) {
                is VerifyAction, is ContinueAction -> Unit
                is OpenAction, is UpdateAction, null -> inputCardViewModel.currentAction = action
            }
            // When not restoring, the check above changes nothing, because the action was already
            // made current.
            inputCardViewModel.flow().proceed(action, ActionCallback(inputCardViewModel, 0), restoring)
        }
        is VerifyAction -> {
            // Verify becomes current even while restoring.
            inputCardViewModel.currentAction = action
            if (inputCardViewModel.verifier.verify()) {
                CoroutineLauncher.startJob(inputCardViewModel.scope(), null, null, VerifiedJob(inputCardViewModel, null), 3)
            } else {
                // If the check fails, the action is re-sent as a continue with the same id and
                // params, and closeFlow replaces ActionCallback as the callback.
                inputCardViewModel.flow().proceed(
                    ContinueAction(action.id, action.params),
                    inputCardViewModel.flow()::closeFlow,
                    restoring
                )
            }
        }
    }
}
