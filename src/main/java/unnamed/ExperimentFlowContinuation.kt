/*
 * Runs one of many suspend steps, chosen by caseIndex, and returns that step's result as Any. The
 * constructor's state and dependency carry each step's captured objects and are cast to the types
 * that branch expects. The call's first and second arguments are cast the same way. Steps either
 * call a collaborator directly, start a task in a child coroutineScope or on Dispatchers.Main, or
 * emit into a FlowCollector.
 */
package unnamed

import com.yandex.go.special_needs_menu.experiment.SpecialNeedsMenuItemExperiment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ru.yandex.taxi.gopayments.family.experiments.FamilyGroupV2Experiment
import ru.yandex.taxi.net.taxi.dto.response.UltimaModeResponse

// Runs the suspend step selected by caseIndex; first and second are the arguments the step
// was called with. Any index without its own branch runs the last step.

internal class ExperimentFlowContinuation(
    private val caseIndex: Int,
    private val state: Any?,
    private val dependency: Any?
) {

    /**
     * Every branch casts blindly, so a caseIndex paired with inputs of other types fails with
     * ClassCastException at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(first: Any?, second: Any?): Any {
        return when (caseIndex) {

            // Only the call's side effect is kept; whatever the stored function returns is dropped
            // and the step yields Unit.
            0 -> {
                val holder = state as ValueHolder
                val predicate = dependency as (suspend (AccountV3) -> Any?)
                predicate.invoke(holder.value as AccountV3)
                Unit
            }

            1 -> {
                val result = dependency as PendingAction
                // withContext suspends until the task has finished on the main thread before Unit
                // is returned.
                withContext(Dispatchers.Main, PendingActionTask(result, null))
                Unit
            }

            2 -> {
                val value = second as ScreenPayload
                val holder = dependency as PayloadLoader
                // The value produced inside the child scope becomes this step's result unchanged.
                coroutineScope(PayloadLoadTask(holder, value, null))
            }

            3 -> {
                val value = second as ScreenPayload
                val holder = dependency as ItemsMapper
                val client = holder.itemsSource
                val intent = value.items
                // The load runs in a child scope, so a failure in any coroutine it starts cancels
                // the others and is rethrown here.
                val remote = coroutineScope(ItemsLoadTask(intent, client, null))
                LoadedItems(remote)
            }

            4 -> {
                // A null section returns an empty list straight out of execute; a present one
                // yields a one-element list. Cases 9, 13 and the last step follow the same
                // pattern.
                val value = second as SectionData? ?: return emptyList<Any>()
                listOf((dependency as SectionsSource).converter.convertSection(value))
            }

            5 -> {
                val sink = first as FlowCollector<Any?>
                val flow = dependency as StateStore
                // Emits the store's fallback state once and completes.
                sink.emit(flow.fallbackState)
                Unit
            }

            6 -> {
                val sink = first as FlowCollector<Any?>
                val obj = dependency as ScreenController
                val executor = obj.stateStore.state
                // collect suspends until the transformed flow completes, forwarding each value to
                // sink, so this step lasts as long as that flow.
                s5c0.U(ControllerFlowTransform(FlowTransform(Scheduler2(executor), 16), 3, obj), 1)
                    .collect(CollectorAdapter(sink, 20))
                Unit
            }

            7 -> {
                val sink = first as FlagState
                // When the flag is off, availability is never queried and the step yields false.
                if (!sink.isEnabled()) {
                    false
                } else {
                    val cached = dependency as FlexFlowChecker
                    (cached.availability as AvailabilityProvider).isAvailable()
                }
            }

            8 -> {
                val result = first as FamilyGroupV2Experiment
                val obj = dependency as FamilyGroupLoader
                coroutineScope(FamilyGroupLoadTask(null, obj, result))
            }

            9 -> {
                val value = second as GroupData? ?: return emptyList<Any>()
                listOf((dependency as SectionsSource).converter.convertGroup(value))
            }

            10 -> {
                val response = first as UltimaModeResponse
                val result = dependency as UltimaModeProcessor
                val parsed = result.parser as UltimaModeParser
                coroutineScope(UltimaModeParseTask(response, parsed, null))
            }

            11 -> {
                // The throwable comes in as the second argument, not the first.
                val error = second as Throwable
                (dependency as ErrorHandler).handleError(error)
                Unit
            }

            12 -> {
                val sink = first as FlowCollector<Any?>
                val settings = dependency as AddressEmitter
                val zone = settings.addressProvider.currentAddress()
                // The Boolean result tells whether anything was emitted; for example, no current
                // address means false and sink receives nothing.
                if (zone != null) {
                    sink.emit(zone)
                    true
                } else {
                    false
                }
            }

            13 -> {
                val value = second as BlockData? ?: return emptyList<Any>()
                listOf(((dependency as BlocksSource).converter as BlockConverter).convertBlock(value))
            }

            14 -> {
                val asset = dependency as String
                val holder = state as KeyedResourceStore
                // The key is released first, then dropped from both the cache map and the
                // in-flight set, so later lookups by that key find nothing.
                holder.release(asset)
                holder.cache.byKey.remove(asset)
                holder.tracker.inFlight.remove(asset)
                Unit
            }

            15 -> {
                val holder = first as SpecialNeedsMenuItemExperiment
                val result = dependency as SpecialNeedsMenuSource
                val config = result.menuRepository
                coroutineScope(MenuItemLoadTask(null, config, holder))
            }

            16 -> {
                val sink = first as FlowCollector<Any?>
                val listener = dependency as ContentState
                // Emits a copy of the held state with only its status changed to Error.
                sink.emit(listener.copy(status = LoadingStatus.Error))
                Unit
            }

            else -> {
                // Indexes above 16 or below 0 also reach this step.
                val value = second as EntryData? ?: return emptyList<Any>()
                listOf((dependency as SectionsSource).converter.convertEntry(value))
            }
        }
    }
}
