/*
 * Loads the game experiment and builds a game from it, binding the game to the screen's view only
 * while that screen is still present. Then it stores the experiment on the presenter, sets the
 * back and legal texts, and handles the transformed game states.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment

class TaxiGameLoader(
    private val owner: TaxiGamePresenter,
) {
  suspend operator fun invoke() {
    val experiment = owner.experimentProvider.experiments.loadGameExperiment() as TaxiOrderGameExperiment

    val taxiGame = owner.gameFactory.create(experiment)
    val gameFragment = owner.gameScreenHolder.screenRef?.get()
    if (gameFragment != null) {
      val gameUi = gameFragment.gameView()
      gameUi.currentGame = taxiGame
      gameUi.bind(taxiGame)
    }

    owner.experiment = experiment
    owner.view.setBackButtonText(owner.textProvider.getText(experiment, "button_back_short_key"))
    owner.view.setLegalsText(owner.textProvider.getText(experiment, "legals_key"))

    // collectLatest cancels an unfinished handleGameState call as soon as a newer state arrives.
    TransformedFlow(owner.gameSession.states, GameStateTransform(owner))
        .collectLatest(owner::handleGameState)
  }
}
