/*
 * Starts a load for one geo point inside a two-argument suspend lambda. The owner and point go
 * into a GeoPointLoader, which is handed to u0d0.d with this lambda as its continuation. The
 * lambda ends with Unit whether that call returns directly or resumes later.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import ru.yandex.taxi.common_models.net.GeoPoint

class GeoPointFetchContinuation(val owner: GeoPointController, val point: GeoPoint, completion: p18?) :
    hm50(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (n(o as o98?, o1 as p18?) as GeoPointFetchContinuation).r(Unit)
    }

    override fun n(o: Any?, completion: p18?): p18 {
        return GeoPointFetchContinuation(owner, point, completion)
    }

    override fun r(result: Any?): Any? {
        val p = COROUTINE_SUSPENDED
        val e = label
        if (e != 0) {
            if (e != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fdc0.c(result)
        } else {
            fdc0.c(result)
            val g = point
            val f = owner
            val b = GeoPointLoader(f, g, null)
            // The label is set before the suspending call so a resume lands in the label 1 branch
            // and finishes with `Unit`.
            label = 1
            // A suspended marker is passed up unchanged, so the caller suspends too.
            if (u0d0.d(b, this) === p) {
                return p
            }
        }
        return Unit
    }

    var label: Int = 0
}
