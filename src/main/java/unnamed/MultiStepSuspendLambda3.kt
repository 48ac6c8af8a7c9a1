/*
 * Runs one of several small suspend bodies chosen by kind, with p1 and p2 as call arguments and
 * data as a captured object. Some branches build a value from the arguments, such as a boolean, a
 * TapEvent, a CounterState or a loaded value. Others act on data: they turn on auto location
 * without a dialog, invalidate error mapper items, or switch to the main dispatcher. Any other
 * kind logs p2 as a failure.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

class MultiStepSuspendLambda3(
    val kind: Int,
    val index: Int,
    val data: Any?,
) {
    suspend operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 is true only when p1 is nonzero and p2 is the on toggle; a toggle other
                // than on or off throws.
                val hasCount = (p1 as Number).toInt() != 0
                val card = p2 as ToggleState
                val hasRightAnswer = when (card) {
                    ToggleStates.on -> true
                    ToggleStates.off -> false
                    else -> throw NoWhenBranchMatchedException()
                }
                hasCount && hasRightAnswer
            }

            1 -> TapEvent(
                p1 as TapTarget,
                (p2 as Number).toInt(),
            )

            2 -> {
                val controller = data as OrderController
                controller.applyAutoEnableLocation(showDialog = false)
                Unit
            }

            3 -> {
                val errorMapper = (data as DataResolver).errorMapper
                errorMapper.items.forEach { it.invalidate() }
            }

            4 -> {
                val position = (p1 as Number).toInt()
                val pager = data as ButtonPager
                val tag = pager.buttons()[position].label
                val accessibilityLabel = tag
                // Position 0 is never additional, and isRegular holds only for positions below the
                // value jw6.f returns for the button list.
                val isRegular = position < jw6.f(pager.buttons())
                val isAdditional = position > 0
                CounterState(accessibilityLabel, isRegular, isAdditional)
            }

            5 -> (p1 as ValueLoader).load()

            6 -> {
                val client = data as CompletionHandler
                client.holder as ClientHolder
                CoroutineUtils.withContext(Dispatchers.Main, c840(client, null))
                Unit
            }

            7 -> {
                val client = data as CompletionTask
                client.holder as ClientHolder
                CoroutineUtils.withContext(Dispatchers.Main, a150(client, null))
                Unit
            }

            else -> {
                AnalyticsHolder.logger.error(
                    p2 as Throwable,
                    "Failed scroll to $index" + " buttons position",
                )
            }
        }
    }
}
