/*
 * Answers shuttle display questions from the experiment held by experimentProvider. Every method
 * calls get() again and casts the result to ShuttleOnSummaryExperiment, so no value is kept here
 * between calls. The cast relies on the provider having been obtained with
 * ShuttleOnSummaryExperiment.DEFAULT.
 */
package ru.yandex.taxi.tariffs.experiments

import unnamed.DependencyContainer
import unnamed.StringResolver

class ShuttleOnSummaryInteractor(range: DependencyContainer) {

    val experimentProvider =
        range.getExperiment(ShuttleOnSummaryExperiment.DEFAULT)

    suspend fun presentation(
    ): ShuttleOnSummaryExperiment.MapObjectsPresentation {

        val exp = experimentProvider.get() as ShuttleOnSummaryExperiment
        return exp.mapObjectsToShow
    }

    suspend fun isShuttleShownOnSummary(): Boolean {

        // Returns true only when the route mode is SHUTTLE_TO_A_ROUTE and the shuttle flag is set.
        // For example, ALL_SHUTTLE_ROUTE with shuttle = true gives false. When the mode matches,
        // the experiment is fetched a second time.
        return if (presentation().shuttleRoute ==
                ShuttleOnSummaryExperiment.ShuttleRoute.SHUTTLE_TO_A_ROUTE
        ) {
            isShuttleEnabled()
        } else {
            false
        }
    }

    /**
     * Looks only at the route mode and ignores the shuttle flag.
     */
    suspend fun isAllShuttleRoute(): Boolean {

        return (presentation().shuttleRoute ==
                ShuttleOnSummaryExperiment.ShuttleRoute.ALL_SHUTTLE_ROUTE)
    }

    suspend fun isShuttleEnabled(): Boolean {
        return presentation().shuttle
    }

    suspend fun summaryOrderButton():
            ShuttleOnSummaryExperiment.SummaryOrderButtonOverride {

        val exp = experimentProvider.get() as ShuttleOnSummaryExperiment
        return exp.rewriteSummaryOrderButton
    }

    // Looks the key up in the experiment's l10n table.
    suspend fun localize(key: String): String {
        val exp = experimentProvider.get() as ShuttleOnSummaryExperiment
        return StringResolver.localize(exp, key)
    }
}
