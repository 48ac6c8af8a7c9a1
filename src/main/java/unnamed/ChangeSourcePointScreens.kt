/*
 * Reads the current change-source-point experiment from a flow and builds a three-screen
 * confirmation flow from its screens config, or reports whether the feature, and its screens, are
 * enabled.
 */
package unnamed

import com.yandex.go.taxi.order.change.source.experiment.ChangeSourcePointExperiment

class ChangeSourcePointScreens(cp: DependencyContainer) {
        val flow = cp.experimentFlow(ChangeSourcePointExperiment.DEFAULT)

        /**
         * Returns null when no screens exist for the id; each of the three screens is converted by
         * the experiment.
         */
        suspend fun loadConfirmationScreens(id: String): ChangeConfirmationFlow? {
            val exp = flow.current() as ChangeSourcePointExperiment
            val screens = exp.findConfirmationScreens(id) ?: return null
            return ChangeConfirmationFlow(
                exp.toConfirmationScreen(screens.firstScreen()),
                exp.toConfirmationScreen(screens.secondScreen()),
                exp.toConfirmationScreen(screens.thirdScreen())
            )
        }

        suspend fun isEnabled(): Boolean {
            val exp = flow.current() as ChangeSourcePointExperiment
            return exp.isEnabled()
        }

        suspend fun hasScreens(): Boolean {
            val exp = flow.current() as ChangeSourcePointExperiment
            return exp.isEnabled() && exp.screensConfig() != null
        }
    }
