// SuspendLambda and its invokeSuspend(Result) are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import com.yandex.go.address.models.ZoneAddress
import com.yandex.go.zone.model.Zone
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.properties.LoginProperties
import java.io.IOException
import java.util.Arrays

/**
 * Several suspend lambdas taking three arguments, merged into one class.
 * [lambdaId] selects the body that runs, [label] is the point its state machine resumes from.
 */
class ActorSuspendLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Valid values are 0 before the body has started and 1 after a suspending call has been
     * started, plus 2 in body 3. Every body throws IllegalStateException when it is resumed with
     * any other value. Each body sets the label just before it makes the call that may suspend.
     * That way a later resume goes to the continuation branch and does not run the body again.
     */
    @JvmField
    var label: Int = 0

    /**
     * This field is filled by invoke with the lambda's first argument, except in body 10, which
     * receives the state here. Some bodies clear it before suspending. Bodies 3, 5 and 11 keep a
     * value in it that they read back on resume: the collector, the address or the request.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * This field holds the second argument from invoke, except in body 10, which receives the
     * action here. Bodies 10 and 11 overwrite it with the state before suspending so that the
     * resume branch can read the state back.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Both invoke and invokeSuspend branch on this value. Ids 0 through 11 each have their own
     * branch. Any other value falls into the last branch of both methods, and invoke always builds
     * that instance with id 12.
     */
    @JvmField
    val lambdaId: Int

    /**
     * Each body casts this field to its own receiver type. A wrong type fails with
     * ClassCastException when that body runs. Some casts are nullable, so a null owner passes the
     * cast and fails only where a member is dereferenced or a non-null cast is applied.
     */
    @JvmField
    val owner: Any?

    constructor(completion: Continuation<Any?>?, owner: Any?, lambdaId: Int) : super(3, completion) {
        // Both constructors pass arity 3 to SuspendLambda and store the same two fields. They
        // differ only in the order of the owner and completion parameters, and invoke uses both
        // orders depending on the id.
        this.lambdaId = lambdaId
        this.owner = owner
    }

    constructor(owner: Any?, completion: Continuation<Any?>?, lambdaId: Int) : super(3, completion) {
        this.lambdaId = lambdaId
        this.owner = owner
    }

    /**
     * This method never changes the receiver's own label or arguments. It builds a fresh instance
     * bound to the given completion and copies the two arguments into that instance's slots. It
     * then starts the instance by calling invokeSuspend with Result.success(Unit). The return
     * value is either the body's final value or COROUTINE_SUSPENDED, which is passed through
     * unchanged to the caller.
     */
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        return when (lambdaId) {
            0 -> {
                // Bodies 0, 2, 3, 4, 8 and 9 take a flow collector first and a value second. They
                // forward a flow chosen or built from that value to the collector.
                val collector = first as FlowCollector<Any?>?
                val continuation = completion as Continuation<Any?>?
                val lambda = ActorSuspendLambda(continuation, owner as SwitchableFlowProvider?, 0)
                lambda.firstArg = collector
                lambda.secondArg = second
                // A successful Unit result makes the label-0 branch run, and its throwOnFailure
                // check passes because there is no failure.
                lambda.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                // Body 1 receives the current key set and one change to apply to it.
                val keys = first as MutableSet<*>?
                val change = second as SetChange?
                val continuation = completion as Continuation<Any?>?
                val lambda = ActorSuspendLambda(owner as KeySetUpdater?, continuation, 1)
                lambda.firstArg = keys
                lambda.secondArg = change
                lambda.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val collector = first as FlowCollector<Any?>?
                val continuation = completion as Continuation<Any?>?
                val lambda = ActorSuspendLambda(continuation, owner as KeyedFlowProvider?, 2)
                lambda.firstArg = collector
                lambda.secondArg = second
                lambda.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val collector = first as FlowCollector<Any?>?
                val continuation = completion as Continuation<Any?>?
                val lambda = ActorSuspendLambda(continuation, owner as MultiSourceController?, 3)
                lambda.firstArg = collector
                lambda.secondArg = second
                lambda.invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val collector = first as FlowCollector<Any?>?
                val continuation = completion as Continuation<Any?>?
                val lambda = ActorSuspendLambda(continuation, owner as CombinedStateProvider?, 4)
                lambda.firstArg = collector
                lambda.secondArg = second
                lambda.invokeSuspend(Result.success(Unit))
            }
            5 -> {
                // Body 5 pairs a resolved address with a zone that may be null.
                val address = first as ResolvedAddress?
                val zone = second as Zone?
                val continuation = completion as Continuation<Any?>?
                val lambda = ActorSuspendLambda(owner as ZoneAddressResolver?, continuation, 5)
                lambda.firstArg = address
                lambda.secondArg = zone
                lambda.invokeSuspend(Result.success(Unit))
            }
            6 -> {
                // Bodies 6 and 7 receive the collector and a Throwable. Both emit a value in place
                // of the error, and body 7 rethrows errors that its check rejects.
                val collector = first as FlowCollector<Any?>?
                val error = second as Throwable?
                val continuation = completion as Continuation<Any?>?
                val lambda = ActorSuspendLambda(owner as UserPhotoUploadingPresenter?, continuation, 6)
                lambda.firstArg = collector
                lambda.secondArg = error
                lambda.invokeSuspend(Result.success(Unit))
            }
            7 -> {
                val collector = first as FlowCollector<Any?>?
                val error = second as Throwable?
                val continuation = completion as Continuation<Any?>?
                val lambda = ActorSuspendLambda(owner as StreamOwner?, continuation, 7)
                lambda.firstArg = collector
                lambda.secondArg = error
                lambda.invokeSuspend(Result.success(Unit))
            }
            8 -> {
                val collector = first as FlowCollector<Any?>?
                val continuation = completion as Continuation<Any?>?
                val lambda = ActorSuspendLambda(continuation, owner as LazyRepositoryHolder?, 8)
                lambda.firstArg = collector
                lambda.secondArg = second
                lambda.invokeSuspend(Result.success(Unit))
            }
            9 -> {
                val collector = first as FlowCollector<Any?>?
                val continuation = completion as Continuation<Any?>?
                val lambda = ActorSuspendLambda(continuation, owner as RepositoryHolder?, 9)
                lambda.firstArg = collector
                lambda.secondArg = second
                lambda.invokeSuspend(Result.success(Unit))
            }
            10 -> {
                val action = first as com.yandex.passport.internal.ui.bouncer.model.k?
                val state = second as com.yandex.passport.internal.ui.bouncer.model.f1?
                val continuation = completion as Continuation<Any?>?
                val lambda = ActorSuspendLambda(
                    owner as com.yandex.passport.internal.ui.bouncer.model.middleware.u?,
                    continuation,
                    10
                )
                // The slots are swapped here: the state goes into firstArg and the action into
                // secondArg. This matches the order in which body 10 reads them at label 0.
                lambda.secondArg = action
                lambda.firstArg = state
                lambda.invokeSuspend(Result.success(Unit))
            }
            11 -> {
                val request = first as com.yandex.passport.internal.ui.bouncer.model.i?
                val state = second as com.yandex.passport.internal.ui.bouncer.model.f1?
                val continuation = completion as Continuation<Any?>?
                val lambda = ActorSuspendLambda(
                    owner as com.yandex.passport.internal.ui.bouncer.model.middleware.c0?,
                    continuation,
                    11
                )
                lambda.firstArg = request
                lambda.secondArg = state
                lambda.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Any id outside 0 to 11 reaches this branch. Because the new instance is always
                // built with id 12, its invokeSuspend also takes the final else branch.
                val uid = first as Uid?
                val reason = second as com.yandex.passport.api.r?
                val continuation = completion as Continuation<Any?>?
                val lambda = ActorSuspendLambda(owner as androidx.core.app.m1?, continuation, 12)
                lambda.firstArg = uid
                lambda.secondArg = reason
                lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // This raw value is either the value delivered on resume or a failure wrapper. Each branch
        // calls throwOnFailure before using it, so an exception passed to resumeWith is rethrown
        // inside the body.
        val result: Any? = result.value
        // The value stays Unit when a body finishes without suspending. It is replaced by
        // COROUTINE_SUSPENDED when the delegated call suspends, which tells the caller to wait for
        // a later resume.
        var outcome: Any? = Unit
        val owner = this.owner
        return when (lambdaId) {
            // The Boolean second argument chooses the source. True forwards every value of the
            // owner's delegate.values. False forwards a locally built SimpleFlow. A null second
            // argument fails the non-null Boolean cast.
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // The emitAll result carries no data, so resuming at label 1 only rethrows a
                // failure and then ends with Unit.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = firstArg as FlowCollector<Any?>?
                    val flow = if (secondArg as Boolean) {
                        (owner as SwitchableFlowProvider).delegate.values
                    } else {
                        SimpleFlow(3, null)
                    }
                    // The label must be set before the call. If emitAll suspends, the later resume
                    // arrives with label 1 and skips the setup code.
                    label = 1
                    // This instance is passed as the continuation. A COROUTINE_SUSPENDED return is
                    // reported upward; any other return means every value was emitted
                    // synchronously.
                    if (FlowUtils.emitAll(this, flow, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // A SetChangeRemove removes its key from the given set in place and returns that same
            // set. A SetChangeAdd hands the set and key to KeySetUpdater.addKey, which may
            // suspend, and returns whatever set that call produces. Any other change, including
            // null, throws UnmatchedBranchException.
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val keys: MutableSet<String>?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    // After a resume the produced set arrives as the result, so the cleared
                    // firstArg is not needed here.
                    keys = result as MutableSet<String>?
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = firstArg as MutableSet<String>?
                    val change = secondArg as SetChange?
                    val updater = owner as KeySetUpdater?
                    if (change !is SetChangeAdd) {
                        if (change !is SetChangeRemove) {
                            throw UnmatchedBranchException()
                        }
                        val key = change.key
                        // The set must be non-null, otherwise this throws NullPointerException.
                        // For example, {a, b} with a removal of b returns the same object, which
                        // then holds {a}.
                        current!!.remove(key)
                        keys = current
                    } else {
                        val key = change.key
                        // The set is dropped from the field before suspending because the resume
                        // path reads addKey's output from the result.
                        firstArg = null
                        label = 1
                        val updated = KeySetUpdater.addKey(updater, current, key, this)
                        // Returning directly skips the final keys expression. The resumed label-1
                        // branch produces that value later.
                        if (updated === suspended) {
                            return suspended
                        }
                        keys = updated as MutableSet<String>?
                    }
                }
                keys
            }
            // The key in the second argument selects a registry entry. Its snapshot's changes flow
            // is then forwarded in full to the collector.
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = firstArg as FlowCollector<Any?>?
                    val key = secondArg as String?
                    val changes = (owner as KeyedFlowProvider).registry.forKey(key).snapshot().changes
                    label = 1
                    if (FlowUtils.emitAll(this, changes, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // A CombineSourcesEvent combines every source's flow. A ResetSourcesEvent waits on
                // the gate, then tracks, signals and emits the default state. Clear and Stop
                // events emit the default state directly. Any other event, including null, throws
                // UnmatchedBranchException.
                val controller = owner as MultiSourceController?
                var collector: FlowCollector<Any?>? = null
                // label 1 resumes after the gate, label 2 after the final emitAll
                val flow = run selectFlow@{
                    // The run block yields the flow to emit. The early returns inside it leave
                    // invokeSuspend itself, not just the block.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            ResultChecks.throwOnFailure(result)
                            // Resuming at label 2 means the final emitAll has already finished, so
                            // the body ends with Unit.
                            return outcome
                        }
                        // Resuming at label 1 means the gate has opened. The collector saved
                        // before suspending is read back, and control falls through to the reset
                        // steps after this branch.
                        collector = firstArg as FlowCollector<Any?>?
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        collector = firstArg as FlowCollector<Any?>?
                        val event = secondArg as SourceEvent?
                        if (event is CombineSourcesEvent) {
                            val sources = controller!!.sources
                            val names = controller.names
                            // CombinedFlow receives its own copy of the names array, of the same
                            // length. Later writes to the controller's array do not show through
                            // it.
                            val namesCopy = Arrays.copyOf(names, names.size)
                            val items = sources.items as Iterable<Source>
                            // This value only sets the list's initial capacity. Every source in
                            // items is still added, in iteration order, each wrapped as a
                            // TaggedFlow.
                            val size = CollectionUtils.sizeOrDefault(items, 10)
                            val list = ArrayList<TaggedFlow>(size)
                            for (source in items) {
                                val sourceFlow = source.flow()
                                list.add(TaggedFlow(sourceFlow, source, 16))
                            }
                            val flows = (ListHelpers.toList(list) as Collection<ValueFlow>).toTypedArray()
                            val combined = CombinedFlow(flows, namesCopy, sources, 10)
                            return@selectFlow MappedFlow(combined, 22)
                        }
                        // A Reset event skips this block and continues to the gate below. Clear
                        // and Stop events produce the same single default-state flow.
                        if (event !is ResetSourcesEvent) {
                            if (event !is ClearSourcesEvent && event !is StopSourcesEvent) {
                                throw UnmatchedBranchException()
                            }
                            val state = MultiSourceController.defaultState()
                            return@selectFlow SimpleFlow(3, state)
                        }
                        val gate = controller!!.gate
                        // The collector is saved so that the label-1 resume can restore it after
                        // the gate releases.
                        firstArg = collector
                        label = 1
                        if (SuspendGate.await(gate, this) === suspended) {
                            return suspended
                        }
                    }
                    // This line is reached either when the gate returned at once or after a resume
                    // at label 1. Tracking, then posting ResetSignal, then the default state
                    // always happen in this order.
                    controller!!.tracker.track(controller.trackingKey)
                    val signal = ResetSignal.INSTANCE
                    controller.signals.post(signal)
                    val state = MultiSourceController.defaultState()
                    SimpleFlow(3, state)
                }
                // No field is needed after the final suspension point, so the collector reference
                // is released before emitAll.
                firstArg = null
                label = 2
                // A non-suspended return means the chosen flow was fully emitted, and the body
                // returns Unit at once.
                if (FlowUtils.emitAll(this, flow, collector) !== suspended) {
                    return outcome
                }
                outcome = suspended
                outcome
            }
            // The collector receives a combination of two flows. The first is the loader's output
            // for params.key. The second is the preferences store's observed values, adapted
            // through SourceMappedFlow. CombineTransform, bound to this provider and params, turns
            // each pair of latest values into what is emitted.
            4 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = firstArg as FlowCollector<Any?>?
                    val params = secondArg as RequestParams
                    val provider = owner as CombinedStateProvider
                    val loader = provider.loader
                    val key = params.key
                    val empty = arrayOf<Unit>()
                    val loaded = loader.load(key, SimpleFlow(2, empty))
                    val preferences = provider.preferences
                    val stored = preferences.store.observe()
                    val mapped = FlowOps.adapt(SourceMappedFlow(stored, 5, preferences))
                    val transform = CombineTransform(provider, params, null)
                    label = 1
                    // The collector is checked and then passed straight into combineInternal, so
                    // the combined values reach it without an extra flow wrapper.
                    FlowOps.checkCollector(collector)
                    val flows = arrayOf<ValueFlow>(loaded, mapped)
                    var combined = CombineOps.combineInternal(
                        this,
                        collector,
                        ArrayFactories.nullArrayFactory,
                        TransformAdapter(transform as Any, null as CoroutineContinuation?, 9),
                        flows
                    )
                    // The two tests below come to one rule. outcome becomes COROUTINE_SUSPENDED
                    // only when combineInternal returned that marker; otherwise it stays Unit.
                    if (combined !== SuspendMarker.COROUTINE_SUSPENDED) {
                        combined = outcome
                    }
                    if ((if (combined !== SuspendMarker.COROUTINE_SUSPENDED) outcome else combined) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // The result is always a ZoneAddress built from address.address. The given zone is
            // kept when its id equals address.zoneId(). Otherwise, including when the zone is
            // null, the zone is looked up by zone id and point through the repository.
            5 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val address: ResolvedAddress
                var zone: Zone?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    address = firstArg as ResolvedAddress
                    ResultChecks.throwOnFailure(result)
                    zone = result as Zone?
                } else {
                    ResultChecks.throwOnFailure(result)
                    address = firstArg as ResolvedAddress
                    zone = secondArg as Zone?
                    if (!Equality.areEqual(address.zoneId(), zone?.id)) {
                        // The address is saved because the resume branch reads it back from
                        // firstArg. The looked-up zone arrives as the result, so the old zone is
                        // not kept.
                        firstArg = address
                        label = 1
                        val resolver = owner as ZoneAddressResolver
                        val zoneId = address.zoneId()
                        val point = address.point()
                        val found = resolver.zoneRepository.findZone(zoneId, point, this)
                        if (found === suspended) {
                            return suspended
                        }
                        // Whatever findZone returns, including null, becomes the zone of the
                        // result.
                        zone = found as Zone?
                    }
                }
                // Both the direct path and the resumed path reach this step with the same address
                // and the final zone.
                val addressData = address.address
                ZoneAddress(addressData, zone)
            }
            // The error is logged under the upload tag together with its message, and the
            // error-screen appearance is reported to analytics. Then exactly one RetryErrorState
            // is emitted. Its action refers to onRetryButtonClicked on this same presenter
            // instance. A null second argument fails the non-null Throwable cast.
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = firstArg as FlowCollector<Any?>
                    val error = secondArg as Throwable
                    val message = error.message
                    AppLogger.log(8, "USER_PHOTO_UPLOAD:USER_PHOTO_UPLOADING_PRESENTER", message ?: "", error)
                    ((owner as UserPhotoUploadingPresenter).analytics.value as AnalyticsReporter)
                        .reportEvent("UserPhotoUploading.ErrorScreen.Appear", null, null)
                    val presenter = owner
                    // The action names the presenter's onRetryButtonClicked by its JVM descriptor
                    // and is bound to the owner object.
                    val retryAction = MethodReferenceAction(
                        0,
                        presenter,
                        UserPhotoUploadingPresenter::class.java,
                        "onRetryButtonClicked",
                        "onRetryButtonClicked()V",
                        0,
                        6
                    )
                    val errorState = RetryErrorState(retryAction)
                    // The collector is released before the emit, which may suspend. Nothing after
                    // the resume reads it.
                    firstArg = null
                    label = 1
                    if (collector.emit(errorState, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Errors that ErrorChecks.isExpected rejects are rethrown as StreamFailureException,
            // with the original kept as the cause. Accepted errors end as a single Unit emission,
            // so downstream sees a value in place of the failure.
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = firstArg as FlowCollector<Any?>
                    val error = secondArg as Throwable?
                    if (!ErrorChecks.isExpected(error)) {
                        val streamOwner = owner as StreamOwner?
                        val wrapped: Throwable = StreamFailureException(streamOwner)
                        // Chaining the original error lets callers reach the upstream failure
                        // through getCause on the thrown wrapper.
                        wrapped.initCause(error)
                        throw wrapped
                    }
                    firstArg = null
                    label = 1
                    if (collector.emit(Unit, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Each time this body starts, it fetches the repository through get() on the lazy
            // holder. It casts the repository to RepositoryImpl and forwards that repository's
            // observe(id) flow. Any other implementation fails the cast.
            8 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = firstArg as FlowCollector<Any?>?
                    val id = secondArg as String?
                    val flow = ((owner as LazyRepositoryHolder).repository.get() as RepositoryImpl).observe(id)
                    label = 1
                    if (FlowUtils.emitAll(this, flow, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // This works like body 8, but the repository is held directly and the id comes from
            // the ItemReference passed as the second argument.
            9 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = firstArg as FlowCollector<Any?>?
                    val item = secondArg as ItemReference
                    val repository = (owner as RepositoryHolder).repository
                    val itemId = item.id
                    val flow = (repository as RepositoryImpl).observe(itemId)
                    label = 1
                    if (FlowUtils.emitAll(this, flow, collector) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // The owner's runner runs with action.a. On success the login properties are taken
            // from the state, and the body returns p built from them. A runner failure, or missing
            // state.d or state.d.a, produces m with the DeleteAccountActor tag and the failure.
            10 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state: com.yandex.passport.internal.ui.bouncer.model.f1
                val executed: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = secondArg as com.yandex.passport.internal.ui.bouncer.model.f1
                    ResultChecks.throwOnFailure(result)
                    executed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = secondArg as com.yandex.passport.internal.ui.bouncer.model.k
                    state = firstArg as com.yandex.passport.internal.ui.bouncer.model.f1
                    val runner = (owner as com.yandex.passport.internal.ui.bouncer.model.middleware.u).a
                    val account = action.a
                    // The state is parked in secondArg across the suspension, because only the
                    // runner's result is delivered on resume.
                    secondArg = state
                    label = 1
                    executed = runner.execute(this, account)
                    if (executed === suspended) {
                        return suspended
                    }
                }
                // The runner's return must be a ResultBox. Its value is either a success value or
                // a ResultFailure.
                var value = (executed as ResultBox).value
                // On success the runner's value is discarded and replaced by the state's login
                // properties. A runner failure passes through unchanged. For example, if the
                // runner succeeds but state.d is null, the value becomes a ResultFailure holding
                // an IllegalStateException with the message loginProperties is missing.
                if (value !is ResultFailure) {
                    value = try {
                        val current = state.d
                        val properties = current?.a
                        val checked: Any? = if (properties != null) {
                            ResultValues.success(properties)
                        } else {
                            val missing = IllegalStateException("loginProperties is missing")
                            ResultFailure(missing)
                        }
                        // The missing-properties failure is thrown here and wrapped again by the
                        // catch. Any exception raised while reading the state is wrapped the same
                        // way.
                        ResultChecks.throwOnFailure(checked)
                        checked
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val error = ResultBox.exceptionOrNull(value)
                if (error == null) {
                    val properties = value as LoginProperties
                    com.yandex.passport.internal.ui.bouncer.model.p(properties)
                } else {
                    // Logging happens only when the logger is enabled. The returned m value is
                    // built in every failure case either way.
                    if (PassportLog.logger.isEnabled()) {
                        PassportLog.log(LogLevel.ERROR, null, "Error deleting account", error)
                    }
                    com.yandex.passport.internal.ui.bouncer.model.m(
                        "DeleteAccountActor",
                        "Error deleting account",
                        error
                    )
                }
            }
            // A client token is requested for request.a.a, and the outcome is chosen by result
            // type. A token gives e0 wrapping rebuilt data. The exception type checked first leads
            // to a re-login through y. An IOException gives g with a visibility flag. Any other
            // error gives m with the GetClientTokenActor tag.
            11 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val actor = owner as com.yandex.passport.internal.ui.bouncer.model.middleware.c0
                val state: com.yandex.passport.internal.ui.bouncer.model.f1
                val request: com.yandex.passport.internal.ui.bouncer.model.i
                val executed: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = secondArg as com.yandex.passport.internal.ui.bouncer.model.f1
                    request = firstArg as com.yandex.passport.internal.ui.bouncer.model.i
                    ResultChecks.throwOnFailure(result)
                    executed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    request = firstArg as com.yandex.passport.internal.ui.bouncer.model.i
                    state = secondArg as com.yandex.passport.internal.ui.bouncer.model.f1
                    val runner = actor.a
                    val account = request.a.a
                    val params = com.yandex.passport.internal.usecase.a1(account, null, 6)
                    // Both the request and the state are saved because every branch after the
                    // resume reads them.
                    firstArg = request
                    secondArg = state
                    label = 1
                    executed = runner.execute(this, params)
                    if (executed === suspended) {
                        return suspended
                    }
                }
                val value = (executed as ResultBox).value
                val error = ResultBox.exceptionOrNull(value)
                // On success, d1 is rebuilt from the request data fields a and c through g, with
                // the new token placed second.
                if (error == null) {
                    val token = value as ClientToken
                    val data = request.a
                    val account = data.a
                    val c = data.c
                    val d = data.d
                    val e = data.e
                    val f = data.f
                    val g = data.g
                    val updated = com.yandex.passport.internal.ui.bouncer.model.d1(account, token, c, d, e, f, g)
                    com.yandex.passport.internal.ui.bouncer.model.e0(updated)
                } else if (error is com.yandex.passport.common.exception.a) {
                    val current = state.d
                    val properties = current?.a
                    // A re-login needs the state's login properties. Without them the body reports
                    // an error in place of the re-login.
                    if (properties != null) {
                        val account = request.a.a
                        // New properties are derived from the current ones, using the account's
                        // q() and N() values.
                        val relogin = LoginProperties.F0(
                            properties,
                            account.q(),
                            account.N(),
                            null,
                            false,
                            67107775
                        )
                        val currentAccount = request.a.a
                        com.yandex.passport.internal.ui.bouncer.model.y(
                            relogin,
                            null,
                            currentAccount,
                            null,
                            true,
                            true,
                            true,
                            10
                        )
                    } else {
                        com.yandex.passport.internal.ui.bouncer.model.m(
                            "GetClientTokenActor",
                            "No login properties in current state",
                            null
                        )
                    }
                } else if (error is IOException) {
                    // The flag defaults to true and is overridden only when state.d, its
                    // properties and their p value are all present. For example, a null state.d
                    // gives g(true).
                    var visible = true
                    val current = state.d
                    if (current != null) {
                        val properties = current.a
                        if (properties != null) {
                            val visual = properties.p
                            if (visual != null) {
                                visible = visual.a
                            }
                        }
                    }
                    com.yandex.passport.internal.ui.bouncer.model.g(visible)
                } else {
                    // This is the fallback for any other failure type, passing the original error
                    // along.
                    com.yandex.passport.internal.ui.bouncer.model.m("GetClientTokenActor", "Failure", error)
                }
            }
            else -> {
                // A w event built from the uid and reason is sent to the owner's sink, and the
                // body returns Unit unless send suspends.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uid = firstArg as Uid?
                    val reason = secondArg as com.yandex.passport.api.r?
                    val sink = (owner as androidx.core.app.m1).b as UpgradeEventSink
                    val event = com.yandex.passport.internal.upgrader.w(uid, reason)
                    // The uid reference is released before the send, which may suspend. The resume
                    // branch needs neither argument.
                    firstArg = null
                    label = 1
                    if (sink.send(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
