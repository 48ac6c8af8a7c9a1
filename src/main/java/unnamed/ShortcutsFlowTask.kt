/*
 * Feeds shortcut responses and a load status into the popup interactor, building popup state and
 * passing each distinct popup to the view model. Responses update the loading timestamp and report
 * the fallback experiment before combining; building runs on the default dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class ShortcutsViewModel(
    private val popupViewModel: MainScreenPopupViewModel
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the holder holds another interactor type.
        val interactor = popupViewModel.interactorHolder.value as ShortcutsPopupInteractor
        val responses = interactor.shortcutsSource.responses
            .onEach(interactor::updateLoadingTimestamp)
            .onEach(interactor::reportSuperAppFallbackBehaviourExperiment)
        // With the fallback experiment enabled, status is a single SUCCESS instead of the
        // tracker's flow.
        val loadStatus =
            if (interactor.experiments.fallback.isEnabled()) flowOf(LoadStatus.SUCCESS)
            else interactor.loading.tracker.status
        // Emits only once both flows have emitted; null states and repeats of the same popup are
        // dropped.
        combine(responses, loadStatus, ::Pair)
            .mapLatest { (response, status) -> interactor.buildPopupState(response, status) }
            .filterNotNull()
            .distinctUntilChangedBy { it.popup }
            .onEach { interactor.onPopupStateChanged(it) }
            .flowOn(popupViewModel.dispatchers.default)
            .collectLatest(popupViewModel::onNewState)
    }
}
