/*
 * Saves the entered flat for the current address draft, reports the save when the draft's point
 * resolves to an address, and then finishes the step.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveDraftCoroutine(
    private val orderAddressStep: OrderAddressStep,
    private val event: AddressStepEvent
) {

    suspend operator fun invoke() {
        val flatRepository = orderAddressStep.flatRepository
        // The event must be a SaveFlatEvent, and any other type throws ClassCastException.
        val event = event as SaveFlatEvent
        val flat = event.flat
        val state = orderAddressStep.currentState() as OrderAddressState
        // Storage runs on the IO dispatcher, and the state is read again after it.
        withContext(Dispatchers.IO) {
            flatRepository.saveFlat(flat, state.addressDraft)
        }
        val wrapper = orderAddressStep.currentState() as OrderAddressState
        val v = orderAddressStep.findAddress(wrapper.addressDraft.point)
        if (v != null) {
            val entity = event.flat
            // A blank flat counts as not entered, so "  " gives false.
            val hasEnteredFlat = entity.isNotBlank()
            val source = FlatSaveSource.Save
            orderAddressStep.flatAnalytics.reportFlatSaved(v, hasEnteredFlat, source)
        }
        orderAddressStep.finishStep()
    }
}
