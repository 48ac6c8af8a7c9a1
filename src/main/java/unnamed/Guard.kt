package unnamed

import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment

/**
 * What the order game needs to decide whether it may be offered: its experiment.
 */
interface Guard {
    val experiments: Experiments

    interface Experiments {
        val repository: Repository
    }

    interface Repository {
        /** The current order game experiment. */
        suspend fun load(): TaxiOrderGameExperiment
    }
}
