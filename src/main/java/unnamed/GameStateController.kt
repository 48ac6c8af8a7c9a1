/*
 * Sends commands to the game dispatcher and mirrors each change into the state tracker, so
 * observers of its state flow see the game's current phase. Every method first runs the same
 * ApiAccess check before using GamesApi.
 */
package unnamed

import kotlin.coroutines.suspendCoroutine

class GameStateController(val stateHolder: StateTracker) : BaseController() {

    /**
     * Waits for a game result.
     */
    suspend fun awaitGameResult() {
        // Suspends until the continuation wrapped in the callback command is resumed.
        val result = suspendCoroutine<Int?> {
            ApiAccess.check(14, "game")
            GamesApi.game.dispatcher.dispatch(CallbackCommand(3, ContinuationCallback(it, 1)))
        }
        // A null result is posted as 0.
        stateHolder.post(SizedItem(result ?: 0))
    }

    /**
     * Dismisses the game.
     */
    fun dismiss() {
        ApiAccess.check(14, "game")
        GamesApi.game.dispatcher.dispatch(DismissGameCommand)
        stateHolder.post(EmptyCallbacks)
    }

    /**
     * Sets enabled state of the game.
     */
    fun setEnabledState(enabled: Boolean) {
        ApiAccess.check(14, "game")
        GamesApi.game.dispatcher.dispatch(SetGameEnabledCommand(enabled))
        // Once the game has finished, disabling it leaves the finished state in place, while
        // enabling it still posts GameEnabled.
        if (stateHolder.stateFlow.value !is GameFinished || enabled) {
            stateHolder.post(if (enabled) GameEnabled else GameDisabled)
        }
    }

    /**
     * Selects a state of the game.
     */
    fun selectState(state: GameScreenState) {
        ApiAccess.check(14, "game")
        // Selecting any state enables the game first.
        GamesApi.game.dispatcher.dispatch(SetGameEnabledCommand(true))
        stateHolder.post(state)
    }
}
