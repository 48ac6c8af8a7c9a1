/*
 * Wraps an upstream vih. Its b method takes the two captured values and the downstream h, builds a
 * collector chosen by kind, and hands it to the upstream. Most kinds wrap h in a
 * ContinuationWrapper, a CollectorPair or a dedicated collector and call delegate.b. Kinds 4, 16
 * and 27 treat delegate as an array of vih and pass everything to kwc0.c instead. Kind 14 runs its
 * own state machine: it first emits `first` to h, then collects the delegate with a wrapper
 * holding the Function3 from `second`.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import com.yandex.go.account.upgrade.AccountUpgradeHandler
import com.yandex.go.account.upgrade.ForceAccountUpgradeExperiment
import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto
import ru.yandex.taxi.address.experiments.PinV2Experiment
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.OrderDetailsDriverExperiment
import ru.yandex.taxi.`object`.DriveState
import ru.yandex.taxi.requirements.models.net.SupportedRequirement

/**
 * delegate is the upstream vih, or an Array<vih> for kinds 4, 16 and 27. first and second are cast
 * per kind in b, so a value of the wrong type fails there with ClassCastException rather than
 * here.
 */
class SuspendFunctionWrapper(val delegate: Any?, val first: Any?, val second: Any?, val kind: Int) : vih {
    /**
     * The parameter order differs from the primary constructor: the String comes second and
     * becomes `second`, while the third argument becomes `first`.
     */
    constructor(delegate: vih?, second: String?, first: Any?, kind: Int) : this(delegate as Any?, first, second as Any?, kind)

    /**
     * This constructor always sets `kind` to 14. `first` is the value emitted before upstream
     * collection, and `second` is the Function3 later handed to the wrapping collector.
     */
    constructor(first: Any?, delegate: vih?, second: Function3<Any?, Any?, Any?, Any?>?) : this(delegate as Any?, first, second as Any?, 14)

    /**
     * Every branch except 14 wraps `h` and forwards to the delegate. The delegate's result is
     * replaced by `Unit` unless it is COROUTINE_SUSPENDED, which must pass through unchanged so
     * the caller suspends too.
     */
    override fun b(h: xih, p: p18): Any? {
        // The tag given to each wrapper is not the kind number: kind 0 passes 0, kind 2 passes 4,
        // kind 3 passes 5 and kind 5 passes 7. A new branch must therefore set its tag
        // deliberately.
        when (this.kind) {
            0 -> {
                val c = this.first as TextItemMapper?
                val d = this.second as String?
                val b1 = ContinuationWrapper(h, c, d, 0)
                val k = (this.delegate as vih).b(b1, p)
                // Any result that is not the suspended marker becomes Unit, so the delegate's own
                // value never reaches the caller.
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            1 -> {
                val c = this.first as AccountUpgradeHandler?
                val d = this.second as ForceAccountUpgradeExperiment?
                val b1 = ContinuationWrapper(h, c, d, 1)
                val k = (this.delegate as vih).b(b1, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            2 -> {
                val c = this.first as TextStateMapper?
                val d = this.second as String?
                val b1 = ContinuationWrapper(h, c, d, 4)
                val k = (this.delegate as vih).b(b1, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            3 -> {
                val c = this.first as TextEventMapper?
                val d = this.second as String?
                val b1 = ContinuationWrapper(h, c, d, 5)
                val k = (this.delegate as vih).b(b1, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            4 -> {
                // Here delegate is an array. It goes to kwc0.c twice, once inside an ArrayBinder
                // with tag 5 and once directly, together with p, h and an ArgumentBinder holding
                // first and second with tag 4. Kinds 16 and 27 follow the same shape with other
                // tags.
                val b1 = this.delegate as Array<vih>?
                val r = ArrayBinder(b1, 5)
                val c = this.first as DriveStateSource?
                val d = this.second as DriveState?
                val k = kwc0.c(p, h, r, ArgumentBinder(null, c, d, 4), b1)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            5 -> {
                val c = this.first as PaymentSource?
                val d = this.second as PaymentOption?
                val b1 = ContinuationWrapper(h, c, d, 7)
                val k = (this.delegate as vih).b(b1, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            6 -> {
                // Kinds 6, 10 and 11 take a List as first, each with its own second type and with
                // tags 9, 14 and 15.
                val c = this.first as List<*>?
                val d = this.second as Int?
                val b1 = ContinuationWrapper(h, c, d, 9)
                val k = (this.delegate as vih).b(b1, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            7 -> {
                val d = this.second as String?
                val c = this.first as TextSelectionMapper?
                val b1 = ContinuationWrapper(11, h, c, d)
                val k = (this.delegate as vih).b(b1, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            8 -> {
                val c = this.first as TextValueMapper?
                val d = this.second as String?
                val b1 = ContinuationWrapper(h, c, d, 12)
                val k = (this.delegate as vih).b(b1, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            9 -> {
                val c = this.first as SelectionStateHolder?
                val d = this.second as SelectionParams?
                val b1 = ContinuationWrapper(h, c, d, 13)
                val k = (this.delegate as vih).b(b1, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            10 -> {
                val c = this.first as List<*>?
                val d = this.second as ListItemParams?
                val b1 = ContinuationWrapper(h, c, d, 14)
                val k = (this.delegate as vih).b(b1, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            11 -> {
                val c = this.first as List<*>?
                val d = this.second as ListStateParams?
                val b1 = ContinuationWrapper(h, c, d, 15)
                val k = (this.delegate as vih).b(b1, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            12 -> {
                val c = this.first as ContextResourceMapper?
                val d = this.second as Context?
                val b1 = ContinuationWrapper(h, c, d, 16)
                val k = (this.delegate as vih).b(b1, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            13 -> {
                val c = this.first as OrderDetailsDriverExperiment?
                val d = this.second as TaxiOrder?
                val b1 = ContinuationWrapper(h, c, d, 17)
                val k = (this.delegate as vih).b(b1, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            14 -> {
                val continuation: WrapperCollectContinuation
                // A resumed call arrives with this kind of continuation and the top bit of its
                // label set. Subtracting Int.MIN_VALUE clears that bit, for example 0x80000001
                // becomes 1, and the object is reused. Any other p gets a new
                // WrapperCollectContinuation wrapping it.
                if (p is WrapperCollectContinuation && (p.label and Int.MIN_VALUE) != 0) {
                    continuation = p
                    continuation.label = p.label - Int.MIN_VALUE
                } else {
                    continuation = WrapperCollectContinuation(this, p)
                }
                val d = continuation.result
                val o = COROUTINE_SUSPENDED
                val e = continuation.label
                val i: vxw?
                val h1: xih?
                val g: SuspendFunctionWrapper?
                if (e != 0) {
                    // Labels other than 0, 1 and 2 mean the machine was resumed in a state it
                    // never sets.
                    if (e != 1) {
                        if (e != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        fdc0.c(d)
                        // Label 2 resumes after the upstream collection and ends with Unit.
                        return Unit
                    }
                    // Label 1 resumes after the initial emission and restores the saved vxw,
                    // collector and wrapper.
                    i = continuation.ref
                    h1 = continuation.collector
                    g = continuation.wrapper
                    fdc0.c(d)
                } else {
                    fdc0.c(d)
                    // A fresh vxw carries `first` in its a field into the wrapper built below.
                    i = vxw()
                    val o1 = this.first
                    i.a = o1
                    // These saves let the label 1 resume rebuild the same state after the emission
                    // suspends.
                    continuation.wrapper = this
                    continuation.collector = h
                    continuation.ref = i
                    continuation.label = 1
                    // the initial value is emitted before the upstream flow is collected
                    if (h.a(o1, continuation) === o) {
                        return o
                    }
                    // On the direct path, the locals take the same values that the label 1 branch
                    // reads back.
                    g = this
                    h1 = h
                }
                // second must be a Function3 or null. It goes into the wrapper with the vxw and
                // the collector under tag 22.
                val b1 = g!!.delegate as vih
                val d1 = g.second as Function3<Any?, Any?, Any?, Any?>?
                val b2 = ContinuationWrapper(i, d1, h1, 22)
                // The saved fields are cleared because the label 2 resume reads none of them.
                continuation.wrapper = null
                continuation.collector = null
                continuation.ref = null
                continuation.label = 2
                // If collecting the delegate suspends, the marker is returned and the label 2
                // branch finishes later.
                if (b1.b(b2, continuation) === o) {
                    return o
                }
                return Unit
            }

            15 -> {
                val c = this.first as ItemStateHolder?
                val d = this.second as ItemStateParams?
                val b1 = ContinuationWrapper(h, c, d, 23)
                val k = (this.delegate as vih).b(b1, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            16 -> {
                // Kind 16 uses ArrayBinder tag 14 and ArgumentBinder tag 11, with a
                // PinStateProvider and a PinV2Experiment.
                val b1 = this.delegate as Array<vih>?
                val r = ArrayBinder(b1, 14)
                val c = this.first as PinStateProvider?
                val d = this.second as PinV2Experiment?
                val k = kwc0.c(p, h, r, ArgumentBinder(null, c, d, 11), b1)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            17 -> {
                val c = this.first as ResultStateMapper?
                val d = this.second as ResultStateParams?
                val b1 = ContinuationWrapper(h, c, d, 29)
                val k = (this.delegate as vih).b(b1, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            18 -> {
                val c = this.first as OrderStateMapper?
                val d = this.second as TaxiOrder?
                val pair = CollectorPair(h, c, d, 0)
                val k = (this.delegate as vih).b(pair, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            19 -> {
                val c = this.first as TextLookupMapper?
                val d = this.second as String?
                val pair = CollectorPair(h, c, d, 1)
                val k = (this.delegate as vih).b(pair, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            20 -> {
                val c = this.first as ListMergeMapper?
                val d = this.second as List<*>?
                val pair = CollectorPair(h, c, d, 2)
                val k = (this.delegate as vih).b(pair, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            21 -> {
                val c = this.first as StateMergeMapper?
                val d = this.second as StateMergeParams?
                val pair = CollectorPair(h, c, d, 3)
                val k = (this.delegate as vih).b(pair, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            22 -> {
                val c = this.first as ScreenStateMapper?
                val d = this.second as ScreenStateParams?
                val collector = ScreenStateCollector(h, c, d)
                val k = (this.delegate as vih).b(collector, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            23 -> {
                val d = this.second as String?
                val c = this.first as TextFormatMapper?
                val pair = CollectorPair(h, d, c, 4)
                val k = (this.delegate as vih).b(pair, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            24 -> {
                val c = this.first as RequirementStateMapper?
                val d = this.second as SupportedRequirement?
                val pair = CollectorPair(h, c, d, 5)
                val k = (this.delegate as vih).b(pair, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            25 -> {
                // Here first is the selector and second is the mapper, the reverse of the
                // mapper-first order used in most branches.
                val c = this.first as RideCardItemDto.CoherentRatingSelector?
                val d = this.second as CoherentRatingMapper?
                val collector = CoherentRatingCollector(h, c, d)
                val k = (this.delegate as vih).b(collector, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            26 -> {
                val c = this.first as RideCardItemDto.RatingSelector?
                val d = this.second as RatingSelectorMapper?
                val pair = CollectorPair(h, c, d, 8)
                val k = (this.delegate as vih).b(pair, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            27 -> {
                // Kind 27 uses ArrayBinder tag 24 and ArgumentBinder tag 20.
                val b1 = this.delegate as Array<vih>?
                val r = ArrayBinder(b1, 24)
                val c = this.first as PinExperimentMapper?
                val d = this.second as PinV2Experiment?
                val k = kwc0.c(p, h, r, ArgumentBinder(null, c, d, 20), b1)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            28 -> {
                val c = this.first as ConfigStateMapper?
                val d = this.second as ConfigStateParams?
                val pair = CollectorPair(h, c, d, 9)
                val k = (this.delegate as vih).b(pair, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }

            else -> {
                // The default branch handles 29 and every other kind value not listed above, and
                // casts second to Array<String>.
                val c = this.first as TextArrayMapper?
                val d = this.second as Array<String>?
                val pair = CollectorPair(h, c, d, 10)
                val k = (this.delegate as vih).b(pair, p)
                return if (k !== COROUTINE_SUSPENDED) Unit else k
            }
        }
    }
}
