/*
 * Calls binding, then, when duration lies beyond layoutInfo.j() or before layoutInfo.H() and is at
 * least 3 from H(), moves layoutInfo by p to an intermediate index, and finally passes s(duration)
 * plus adapterPosition to iuc0.d.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SliderAnimationAction(
    private val binding: p3,
    private val duration: Int,
    private val layoutInfo: ser,
    private val adapterPosition: Float,
    private val coroutineScopeRunner: tc1
) {
    suspend operator fun invoke(scope: huz) {
        binding.invoke(scope, duration)

        val delta = duration - layoutInfo.H()
        val visibleCount = layoutInfo.j() - layoutInfo.H() + 1

        if ((delta > 0 && duration > layoutInfo.j()) ||
            (delta <= 0 && duration < layoutInfo.H())
        ) {
            val abs = abs(duration - layoutInfo.H())
            // a far target is first approached by a jump, then animated
            if (abs >= 3) {
                // For example, H()=0, j()=4 and duration=10 give visibleCount=5, so the jump goes
                // to max(5, 0) = 5.
                val jumpIndex = if (delta > 0) {
                    max(duration - visibleCount, layoutInfo.H())
                } else {
                    min(duration + visibleCount, layoutInfo.H())
                }
                layoutInfo.p(jumpIndex, 0)
            }
        }
        val distance = layoutInfo.s(duration)
        val target = distance + adapterPosition
        val offset = sxw()
        iuc0.d(target, coroutineScopeRunner, evs(offset, scope, 0), 4)
    }
}
