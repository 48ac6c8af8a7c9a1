/*
 * Decides whether fog is shown for an experiment and emits the result. It emits null when the fog
 * parameters or a parsable color are missing, when storage is disabled or when the limit check
 * fails. Otherwise it marks fog as shown once, then forwards the storage state mapped with the
 * parsed color.
 */
package unnamed

import kotlinx.coroutines.flow.emitAll

import ru.yandex.taxi.tariffs.experiments.SourceDestinationOnMapExperiment

suspend fun fogParametersCheck(experiment: SourceDestinationOnMapExperiment, controller: FogController, collector: FlowCollector5) {
    val parameters = experiment.fog
    // parse receives the color before parameters are null-checked, so it may get null.
    val colorValue = controller.colorParser.parse(parameters?.color)
    if (parameters == null || colorValue == null) {
        collector.emit(null)
        return
    }

    val interactionLimit = parameters.maxInteractionCount
    val showLimit = parameters.maxShowCount
    val storage = controller.storage
    val ok: Boolean
    if (storage.disabled) {
        ok = false
    } else if (interactionLimit != null || showLimit != null) {
        // The check runs in the Idle.instance context and its result is cast to Boolean.
        ok = CoroutineUtils.withContext(Idle.instance, FogLimitCheck(storage, interactionLimit, showLimit, null)) as Boolean
    } else {
        ok = true
    }
    if (!ok) {
        collector.emit(null)
        return
    }
    val shownStorage = controller.storage
    // The flag is set before the FogShownMarker task runs; once it is true, later calls skip both.
    if (!shownStorage.shown) {
        shownStorage.shown = true
        CoroutineUtils.withContext(Idle.instance, FogShownMarker(shownStorage, null))
    }
    val state = controller.storage.state
    val flow = ContextFactory.mapFlow(IndexedFlow(state, 12), FogColorMapper(null, colorValue))
    collector.emitAll(flow)
}
